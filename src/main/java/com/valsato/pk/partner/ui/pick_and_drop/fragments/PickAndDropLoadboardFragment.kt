/*
 * Shows a paginated list of pick-and-drop bookings that a driver can filter by pickup zones,
 * drop-off zones and preferences held in the activity-scoped view model. fetchBookings builds one
 * reused request from the zone lists, the view model's filter values and saved preferences. It
 * stores that request in DriverPrefs and passes it to loadBookings; each page the view model emits
 * is appended to the list the adapter was given at setup. A scroll listener asks for the next page
 * near the end of the list, guarded by the loading flag and by the last page having been full.
 * Resume, swipe-to-refresh and tab selection each clear the list and request page one. Zone
 * choices return from ZoneSelectionActivity and are saved and rendered by bindZoneFilter.
 */
package com.valsato.pk.partner.ui.pick_and_drop.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.pick_and_drop.datamodel.ZoneData
import com.valsato.pk.partner.dal.source.pick_and_drop.request.PdGetBookings
import com.valsato.pk.partner.dal.source.pick_and_drop.response.BookingData
import com.valsato.pk.partner.dal.source.pick_and_drop.response.CommissionMessage
import com.valsato.pk.partner.databinding.PickAndDropLoadboardBinding
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.pick_and_drop.activities.ZoneSelectionActivity
import com.valsato.pk.partner.ui.pick_and_drop.adapters.PdTabBookingAdapter
import com.valsato.pk.partner.ui.pick_and_drop.composables.ComissionMessageLayout
import com.valsato.pk.partner.ui.pick_and_drop.utils.PdDialogHelper
import com.valsato.pk.partner.ui.pick_and_drop.view_holder.BookingListViewModel
import com.valsato.pk.partner.ui.pick_and_drop.view_holder.ZoneListView
import com.valsato.pk.partner.ui.pick_and_drop.viewmodel.PickDropViewModel
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.CommonUtils
import com.valsato.pk.partner.vm.DefaultDriverDetailsViewModel
import com.valsato.pk.partner.vm.DriverState
import java.util.Locale

class PickAndDropLoadboardFragment : Fragment(), PickAndDropTabListener {

    /**
     * Assigned in onCreateView; the scroll listener and every helper read it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: PickAndDropLoadboardBinding
    /**
     * Scoped to the host activity, so the filter values read in fetchBookings are the same
     * instance other screens of that activity see.
     */
    private val loadboardViewModel: PickDropViewModel by activityViewModels()
    private var loadingDialog: Dialog? = null
    /**
     * Declared as ZoneListView but created as BookingListViewModel; here only hideZones is called
     * on it.
     */
    private val paginationViewModel: ZoneListView by viewModels<BookingListViewModel>()
    private val driverViewModel: DriverState by activityViewModels<DefaultDriverDetailsViewModel>()
    /**
     * Created once in onViewCreated and mutated in place on each fetch, so the object saved to
     * DriverPrefs and sent to loadBookings is always this one.
     */
    private var bookingRequest: PdGetBookings? = null
    /**
     * This exact list is handed to the adapter in setupRecyclerView; it is only cleared or
     * appended to, each change followed by notifyDataSetChanged.
     */
    private val bookings = arrayListOf<BookingData>()
    /**
     * Filled from DriverPrefs or from a zone-selection result, and assigned by reference into the
     * request on each fetch.
     */
    private val pickupZones = arrayListOf<ZoneData>()
    private val dropoffZones = arrayListOf<ZoneData>()
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: PdTabBookingAdapter? = null

    /**
     * True while a page is awaited; the scroll listener clears it once the adapter's item count
     * grows past previousTotalItemCount.
     */
    private var loading = true
    private var lastVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var previousTotalItemCount = 0
    /**
     * Mirrors the view model's page-number LiveData, falling back to 1 on null.
     */
    private var currentPage: Int = 1
    /**
     * Size of the last emitted page; paging continues only while it equals pndLoadboardLimit, so a
     * short or null page stops further requests.
     */
    private var lastPageSize = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = PickAndDropLoadboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            visibleItemCount = binding.recyclerView.childCount
            totalItemCount = layoutManager?.itemCount ?: 0
            lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: 0
            // A grown item count means the previous page has arrived
            if (loading) {
                if (totalItemCount > previousTotalItemCount) {
                    loading = false
                    previousTotalItemCount = totalItemCount
                }
            }
            // Example with limit 20: 40 items, 8 children, last visible position 15 gives 32 <=
            // 35, so the next page is requested if currentPage is not 1 and the last page held 20.
            if (loading.not() && (totalItemCount - visibleItemCount)
                <= lastVisibleItem + CommonUtils.getSettingsOrDefault().pndLoadboardLimit &&
                currentPage != 1 && lastPageSize == CommonUtils.getSettingsOrDefault().pndLoadboardLimit
            ) {
                binding.progressBar.visibility = View.VISIBLE
                // Passes shouldReset false to loadBookings; loading is set straight after so
                // further scroll events wait until the item count grows again.
                fetchBookings(false)
                loading = true
            }
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(binding.root.context, R.color.color_02AA31))
        binding.swipeRefresh.setOnRefreshListener {
            // Disabled until the bookings observer runs, which re-enables it, so a second pull
            // cannot start a parallel first-page request.
            binding.swipeRefresh.isEnabled = false
            resetPaging()
            fetchBookings()
        }
    }

    private fun observeViewModel() {

        // The dialog is built in onResume, so emissions before that find it null and are ignored.
        loadboardViewModel.getLoading().observe(viewLifecycleOwner) { explicitStateAwareFlow ->
            if (explicitStateAwareFlow) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }

        // Appends rather than replaces; clearing for a fresh first page is done by resetPaging or
        // onResume before the request.
        loadboardViewModel.getBookings()
            .observe(viewLifecycleOwner) {
                binding.swipeRefresh.isEnabled = true
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                // A null emission counts as size 0, which stops scroll paging.
                lastPageSize = it?.size ?: 0
                it?.let {
                    bookings.addAll(it)
                }
                adapter?.notifyDataSetChanged()
                // Also writes the saved filters back into the view model, keeping it in line with
                // the request that was just sent.
                updateFilterBadge()


            }
        loadboardViewModel.getPageNumberLive().observe(viewLifecycleOwner) {
            currentPage = it ?: 1
        }

        // Each emission makes a new filter sheet and clears its time selection, but shows it only
        // when the value is true.
        loadboardViewModel.getGenderFilter().observe(viewLifecycleOwner) { isFilterApplied ->
            val f = PdFilterOptionsFragment()
            updateFilterBadge()
            f.clearTimeFilterSelection()
            if (isFilterApplied) {

                f.show(childFragmentManager, "FilterOptionFragment")
            }
        }

    }

    /**
     * currentPage is not set here; it follows through the page-number observer once
     * setPageNumber(1) is emitted.
     */
    private fun resetPaging() {
        bookings.clear()
        adapter?.notifyDataSetChanged()
        loadboardViewModel.setPageNumber(1) // Reset to the first page
        loading = true
        lastVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotalItemCount = 0
    }

    private fun setClickListeners() {
        binding.statusIcon.setOnClickListener {
            loadboardViewModel.onFilterReset(true)
        }

        // Request codes 1000 and 1001 tie footerText to pickup zones and titleText to drop-off
        // zones in onActivityResult.
        binding.footerText.setOnClickListener {
            val intent = Intent(DriverApp.getAppContext(), ZoneSelectionActivity::class.java)
            intent.putExtra("KEY_ZONE_SELECTION", "PD_PICK_UP_ZONE")
            startActivityForResult(intent, 1000)
        }

        binding.titleText.setOnClickListener {
            val intent = Intent(DriverApp.getAppContext(), ZoneSelectionActivity::class.java)
            intent.putExtra("KEY_ZONE_SELECTION", "PD_DROP_OFF_ZONE")
            startActivityForResult(intent, 1001)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or a missing intent leaves both zone lists unchanged; the refetch
        // comes from onResume, which runs after the result is delivered.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1000 -> {
                    bindZoneFilter(
                        "PD_PICK_UP_ZONE",
                        data,
                        pickupZones,
                        binding.footerText
                    )
                }
                1001 -> {
                    bindZoneFilter(
                        "PD_DROP_OFF_ZONE",
                        data,
                        dropoffZones,
                        binding.titleText
                    )
                }
            }
        }
    }

    /**
     * Reloads both lists from DriverPrefs and passes a null intent, so bindZoneFilter only
     * restyles the two labels.
     */
    private fun updateZoneFilters() {
        if (pickupZones.isNotEmpty()) {
            pickupZones.clear()
        }
        pickupZones.addAll(DriverPrefs.getSelectedZones("PD_PICK_UP_ZONE"))

        bindZoneFilter(
            "PD_PICK_UP_ZONE", null, pickupZones, binding.footerText
        )
        if (dropoffZones.isNotEmpty()) {
            dropoffZones.clear()
        }
        dropoffZones.addAll(DriverPrefs.getSelectedZones("PD_DROP_OFF_ZONE"))
        bindZoneFilter(
            "PD_DROP_OFF_ZONE", null, dropoffZones, binding.titleText
        )
    }


    private fun setupRecyclerView() {
        bookings.clear()
        layoutManager = LinearLayoutManager(DriverApp.getAppContext())
        binding.recyclerView.layoutManager = layoutManager
        adapter = PdTabBookingAdapter()
        // The list is handed over once; later clears and additions are shown with
        // notifyDataSetChanged, not with new submissions.
        adapter?.submitList(bookings)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onResume() {
        super.onResume()
        loadingDialog?.dismiss()
        // A fresh dialog is made on every resume after dismissing the old one, so the loading
        // observer always drives the current one.
        loadingDialog = PdDialogHelper.createLoadingDialog(activity)
        // Every resume, including a return from zone selection, restarts at page one with the
        // current zones and filters.
        bookings.clear()
        loading = true
        previousTotalItemCount = 0
        adapter?.notifyDataSetChanged()
        loadboardViewModel.setPageNumber(1)
        fetchBookings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: saved zones are loaded before the first fetch in onResume, and the
        // observers may fire before setupRecyclerView, when adapter is still null and notify calls
        // do nothing.
        bookingRequest = PdGetBookings()
        paginationViewModel.hideZones()
        driverViewModel.getPartnerNumber()
        showCommissionMessage()
        loadboardViewModel.onFilterReset(false)
        updateZoneFilters()
        observeViewModel()

        setupRecyclerView()
        setClickListeners()
        updateFilterBadge()
        setupSwipeRefresh()
    }

    private fun fetchBookings(shouldReset: Boolean = true) {

        val selectedPreferences = loadboardViewModel.getPreferences().value
        val savedChipId = selectedPreferences?.selectedGender

        // A non-empty gender in the saved preferences takes priority; otherwise the view model's
        // selected gender is used.
        val selectedGender = if (savedChipId?.isNotEmpty() == true) {
            selectedPreferences?.selectedGender
        } else {
            loadboardViewModel.getSelectedGender().value
        }

        // A preference service category of 62 or 63 is sent as serviceCode; any other value falls
        // back to the view model's seats value.
        val selectedSeats = if (selectedPreferences?.selectedServiceCategory == 62 ||
            selectedPreferences?.selectedServiceCategory == 63
        ) {
            selectedPreferences.selectedServiceCategory
        } else {
            loadboardViewModel.getSeats().value
        }

        // ---- BUILD REQUEST ----
        bookingRequest?.apply {
            this.dropoffZones = this@PickAndDropLoadboardFragment.dropoffZones
            this.pickupZones = this@PickAndDropLoadboardFragment.pickupZones
            genderPref = selectedGender
            bookingType = loadboardViewModel.getScheduleDate().value
            // noOfSeats is taken from the getPickupTime value converted to Int, and pickupTime
            // from getTimeRange.
            noOfSeats = loadboardViewModel.getPickupTime().value?.toInt()
            serviceCode = selectedSeats
            pickupTime = loadboardViewModel.getTimeRange().value
        }

        // Saved before the call so updateFilterBadge can later count the active fields and restore
        // them into the view model.
        DriverPrefs.setPdBookingFilters(bookingRequest)

        // ---- HIT API ----
        loadboardViewModel.loadBookings(bookingRequest, shouldReset)
    }

    private fun showCommissionMessage() {
        // The banner shows only when a message exists and its seen flag is not set; with no
        // message it is hidden, and with the flag set its visibility is left unchanged.
        driverViewModel.getCommission("DISPLAY_PND_LOADBOARD_COMMISSION_MESSAGE")
            ?.let { commissionMessage ->
                if (driverViewModel.isRideRequested("DISPLAY_PND_LOADBOARD_COMMISSION_MESSAGE")
                        .not()
                ) {
                    binding.composeView.visibility = View.VISIBLE
                    binding.composeView.setContent {
                        CommissionMessageContent(
                            commissionMessage,
                            "DISPLAY_PND_LOADBOARD_COMMISSION_MESSAGE"
                        )
                    }
                }
            } ?: run { binding.composeView.visibility = View.GONE }
    }

    /** The commission banner; following its link or closing it hides it and stores the seen flag under key. */
    @Composable
    private fun CommissionMessageContent(message: CommissionMessage, key: String) {
        val visible = remember { mutableStateOf(true) }
        // The link callback does nothing when the message has no url; only the close callback
        // hides it unconditionally.
        ComissionMessageLayout(visible.value, message.text ?: "", {
            message.url?.let {
                visible.value = false
                CommonUtils.openUrl(it, requireContext())
                driverViewModel.updateStatus(key, true)
            }
        }, {
            visible.value = false
            driverViewModel.updateStatus(key, true)
        })
    }

    override fun onTabSelected() {

        // Stores the current time with a literal Z suffix under APPLIED_FILTER_TIME, then restarts
        // paging from page one.
        DriverPrefs.putString(
            "APPLIED_FILTER_TIME", AppUtils.getCurrentFormattedDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.ENGLISH
            )
        )
        resetPaging()
        fetchBookings()

    }
    private fun updateFilterBadge() {
        // Counts the five saved fields that are non-null; for example, with only genderPref and
        // pickupTime set, the badge shows 2.
        var count = 0
        val savedPrefs = DriverPrefs.getPdBookingFilters()

        if (savedPrefs != null) {
            // Pushes every saved value back into the view model, so the next fetch reads the
            // filters that were last sent.
            loadboardViewModel.setSelectedGender(savedPrefs.genderPref)
            loadboardViewModel.setScheduleDate(savedPrefs.bookingType)
            loadboardViewModel.setSeats(savedPrefs.serviceCode)
            loadboardViewModel.setPickupTime(savedPrefs.noOfSeats?.toString())
            loadboardViewModel.updateTimeText(savedPrefs.pickupTime)

            if (savedPrefs.genderPref != null) count++
            if (savedPrefs.bookingType != null) count++
            if (savedPrefs.serviceCode != null) count++
            if (savedPrefs.noOfSeats != null) count++
            if (savedPrefs.pickupTime != null) count++
        }

        // UI Update
        if (count > 0) {
            binding.subtitleText.text = count.toString()
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.subtitleText.visibility = View.GONE
        }
    }

    private fun bindZoneFilter(
        section: String,
        data: Intent?,
        savedZones: ArrayList<ZoneData>,
        view: AppCompatTextView,
    ) {
        data?.let {
            if (it.hasExtra("SELECTED_ZONE")) {
                // When the extra is present, the list is cleared even if the selection is empty,
                // and that empty choice is saved, removing the filter.
                savedZones.clear()
                val zonesData = it.getParcelableArrayListExtra<ZoneData>(
                    "SELECTED_ZONE"
                ) as ArrayList<ZoneData>
                if (zonesData.isNotEmpty()) {
                    val zonesData = it.getParcelableArrayListExtra<ZoneData>(
                        "SELECTED_ZONE"
                    ) as ArrayList<ZoneData>
                    savedZones.addAll(zonesData)
                }
                DriverPrefs.setSelectedZones(section, savedZones)
            }
        }
        val zoneText: String
        if (savedZones.isNotEmpty()) {
            // The view's id decides between the pickup and drop-off strings, since both labels
            // share this routine.
            if (view.id == binding.footerText.id) {
                zoneText = binding.root.context.getString(R.string.selected_pick_areas, savedZones.size)
            } else {
                zoneText = binding.root.context.getString(R.string.selected_drop_areas, savedZones.size)
            }
            view.text = zoneText
            view.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_02AA31))
            view.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_ddfdea_round_30)
        } else {
            if (view.id == binding.footerText.id) {
                zoneText = binding.root.context.getString(R.string.pick_ur)
            } else {
                zoneText = binding.root.context.getString(R.string.drop_ur)
            }
            view.text = zoneText
            view.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            view.background = ContextCompat.getDrawable(binding.root.context, R.drawable.khudahafiz_round)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Resets the filter state on the activity-scoped view model, which outlives this fragment.
        loadboardViewModel.onFilterReset(false)
    }
}
