/*
 * Shows one tab of pick-and-drop bookings, with the tab name kept in the fragment arguments as the
 * request sub-state. It sends a PdGetBookings for that tab through the activity-scoped
 * PickDropViewModel and redraws a RecyclerView from the LiveData result by copying it into the
 * list the adapter holds. Swipe refresh, both cancel results and the error dialogs all go back
 * through fetchBookings, so every reload asks for the same sub-state. As the adapter's listener,
 * it handles expand, reject, open, history and cancel clicks and turns cancels into
 * PdCancelBooking requests. All observers are bound to viewLifecycleOwner, while the view models
 * themselves are shared with the activity.
 */
package com.valsato.pk.partner.ui.pick_and_drop.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.pick_and_drop.request.PdCancelBooking
import com.valsato.pk.partner.dal.source.pick_and_drop.request.PdCancelOffer
import com.valsato.pk.partner.dal.source.pick_and_drop.request.PdGetBookings
import com.valsato.pk.partner.dal.source.pick_and_drop.response.BookingData
import com.valsato.pk.partner.dal.source.pick_and_drop.response.LocationModel
import com.valsato.pk.partner.dal.util.DateUtils
import com.valsato.pk.partner.databinding.PickAndDropTripsBindingBase
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.pick_and_drop.adapters.PdTabBookingAdapter
import com.valsato.pk.partner.ui.pick_and_drop.utils.PdDialogHelper
import com.valsato.pk.partner.ui.pick_and_drop.viewmodel.PickDropViewModel
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.vm.DefaultDriverDetailsViewModel
import com.valsato.pk.partner.vm.DriverState
import listeners.BookingCancelListener
import listeners.BookingItemListener

/**
 * Implements both adapter listener interfaces, which is why the fragment is passed twice to
 * PdTabBookingAdapter.
 */
class BookingTabFragment() : Fragment(), BookingItemListener,
    BookingCancelListener {

    /** The tab goes into the arguments, so the fragment the system recreates still has it. */
    constructor(selectedTab: String) : this() { arguments = Bundle().apply { putString("SELECTED_TAB", selectedTab) } }
    /**
     * Read on every access: requireArguments throws if no arguments are set, and the non-null
     * assertion throws if SELECTED_TAB is missing, so only instances built through the String
     * constructor, or their recreated copies, can use it.
     */
    private val selectedTab: String get() = requireArguments().getString("SELECTED_TAB")!!

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: PickAndDropTripsBindingBase
    private val viewModel: PickDropViewModel by activityViewModels()
    /**
     * Internal so that the commission click classes in this module can call updateStatus on it;
     * the backing DefaultDriverDetailsViewModel is shared with the activity.
     */
    internal val driverDetailsViewModel: DriverState by activityViewModels<DefaultDriverDetailsViewModel>()
    private var bookingAdapter: PdTabBookingAdapter? = null
    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged rather than being replaced.
     */
    private val bookings = ArrayList<BookingData?>()
    private var bookingRequest: PdGetBookings? = null // last request sent for the selected tab

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PickAndDropTripsBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCommissionMessage()
        // The adapter must exist before observeViewModel runs, because LiveData can deliver a held
        // value as soon as it is observed, and that observer calls bookingAdapter.
        setupRecyclerView()
        observeViewModel()
        fetchBookings(selectedTab)
        setupSwipeRefresh()

        fetchBookings(selectedTab)
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                binding.root.context, R.color.color_02AA31
            )
        )
        binding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun onRefresh() {
        // Disabled while the request runs so that a second pull cannot start; the next-bookings
        // observer turns it back on when any result arrives.
        binding.swipeRefresh.isEnabled = false
        fetchBookings(selectedTab)
    }

    private fun fetchBookings(selectedTab: String?) {
        bookingRequest = PdGetBookings(subState = selectedTab)
        viewModel.fetchBookings(bookingRequest)
    }

    private fun showCommissionMessage() {
        val message = driverDetailsViewModel.getCommission("DISPLAY_PND_OFFERS_COMMISSION_MESSAGE")
        // With no message, the compose view is hidden; with a message, it is shown only on the
        // OFFER tab and while isRideRequested returns false for the same key that the click
        // classes pass to updateStatus.
        if (message == null) binding.composeView.visibility = View.GONE
        else {
            if ("OFFER" == selectedTab
                && !driverDetailsViewModel.isRideRequested("DISPLAY_PND_OFFERS_COMMISSION_MESSAGE")
            ) {
                val commissionView = binding.composeView
                commissionView.visibility = View.VISIBLE
                commissionView.setContent {
                    CommissionMessageContent(message, this)
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.getLoading().observe(viewLifecycleOwner) {
            if (it) {
                DialogUtils.showLoader(binding.root.context)
            } else {
                DialogUtils.dismissDialog()
            }
        }

        viewModel.getNextBookingsLive().observe(viewLifecycleOwner) { bookingDataResponse ->
            binding.swipeRefresh.isEnabled = true
            binding.swipeRefresh.isRefreshing = false

            // A non-null list, even an empty one, shows the recycler and hides the message. With
            // null, the message text depends on the tab: PAYMENT shows no_confirmed_bookings, and
            // any other tab shows no_offers_available.
            bookingDataResponse?.let {
                bookings.clear()
                bookings.addAll(it)
                bookingAdapter?.notifyDataSetChanged()
                binding.recyclerView.visibility = TextView.VISIBLE
                binding.messageTextView.visibility = TextView.GONE
            } ?: run {
                binding.recyclerView.visibility = TextView.GONE
                binding.messageTextView.visibility = TextView.VISIBLE
                val errorTextView = binding.messageTextView
                val text = if ("PAYMENT" == selectedTab) binding.root.context.getString(R.string.no_confirmed_bookings) else binding.root.context.getString(R.string.no_offers_available)
                errorTextView.text = text
            }
        }

        // Any emitted value reloads, whereas the cancel-booking flag below reloads only when it is
        // true.
        viewModel.getCancelOfferFlagLive().observe(viewLifecycleOwner) {
            fetchBookings(selectedTab)
        }
        viewModel.getCancelBookingFlagLive().observe(viewLifecycleOwner) { isCancelled ->
            if (isCancelled) {
                fetchBookings(selectedTab)
            }
        }
        viewModel.getErrorCode().observe(viewLifecycleOwner) {
            it?.let {
                // Codes 6009 and 6010 both show the offer-limit dialog, whose action reloads the
                // tab; null and other codes are ignored.
                when (it) {
                    6009 -> {
                        PdDialogHelper.showErrorDialog(
                            requireActivity(),
                            getString(R.string.offer_limit_exceeded)
                        ) { fetchBookings(selectedTab) }
                    }

                    6010 -> {
                        PdDialogHelper.showErrorDialog(
                            requireActivity(),
                            getString(R.string.offer_limit_exceeded)
                        ) { fetchBookings(selectedTab) }
                    }
                }
            }
        }

    }


    private fun setupRecyclerView() {
        // Uses the application context from DriverApp, not the fragment's context.
        binding.recyclerView.layoutManager = LinearLayoutManager(DriverApp.getAppContext())
        bookingAdapter = PdTabBookingAdapter(
            viewModel.getScheduleBookings(),
            viewLifecycleOwner,
            this,
            this
        ).apply {
            // Hands over the fragment's own bookings list, which the observer later changes in
            // place.
            submitList(bookings)
        }
        binding.recyclerView.adapter = bookingAdapter
    }

    override fun onToggleExpanded(bookingData: BookingData?, expanded: Boolean) {
        // Rows are collapsed by bookingId match, so any other row with the same id stays expanded,
        // and that includes rows where both ids are null.
        if (expanded) {
            // Cleared before the new fetch, so the schedule LiveData shared with the adapter holds
            // nothing from a previously expanded row while this row's schedule loads.
            viewModel.clearScheduleBookings()
            // Collapse all other items
            bookings.forEach { if (it?.bookingId != bookingData?.bookingId) it?.isExpanded = false }

            // Scroll to the expanded item
            binding.recyclerView.scrollToPosition(bookings.indexOf(bookingData))
            bookingAdapter?.notifyDataSetChanged()

            // Fetch schedule bookings for the expanded item
            viewModel.fetchScheduleBookings(bookingData?.bookingId)
        } else {
            // Collapsing any row collapses every row and scrolls back to the top.
            bookings.forEach { it?.isExpanded = false }
            binding.recyclerView.scrollToPosition(0)
            bookingAdapter?.notifyDataSetChanged()
        }
    }

    override fun onRejectOffer(bookingData: BookingData?) {
        // A rejection is sent as a cancel-offer with status REJECTED for the offer's id; the
        // result comes back through the cancel-offer flag, which reloads the tab.
        viewModel.cancelOffer(PdCancelOffer("REJECTED"), bookingData?.offerId)
    }

    override fun onBookingClicked(d: BookingData?, bookingId: String?) {
        // The schedule's legs can be cancelled until the booking starts: until then the leg opens
        // the start screen, then the running trip.
        if (viewModel.getScheduleBookings().value?.any { it.pickup?.showCancel == true } == true)
            AppNavigator.getInstance().openBatchStart(activity)
        else AppNavigator.getInstance().openBookingDetail(activity, d, bookingId)
    }


    override fun onViewHistory(data: BookingData?) {
        // The tag cached in DriverApp is preferred; when it is null or empty, fetchTelloTalkTag is
        // used, and if that is empty too, nothing opens.
        val tripHistoryTag: String = if (DriverApp.getTripHistoryTag().isNullOrEmpty()) {
            AppUtils.fetchTelloTalkTag("trip_history_partner")
        } else {
            DriverApp.getTripHistoryTag()
        }
        if (tripHistoryTag.isNotEmpty()) {
            AppNavigator.getInstance().openComplainFlow(requireActivity(), tripHistoryTag, null, data?.bookingNumber)
        }
    }

    override fun onCancelMonthly(b: BookingData?) {
        // The lambda builds a FULL cancellation of the whole booking; the result returns through
        // the cancel-booking flag, which reloads the tab when it is true.
        PdDialogHelper.showGeneralDialog(
            this.activity,
            "",
            this.context?.getString(R.string.commission_on_cancel),
            this.context?.getString(R.string.cancel_monthly_booking),
            {
                val cancelBooking = PdCancelBooking()
                cancelBooking.cancellationType = "FULL"
                cancelBooking.reason = "PARTNER_CANCELLED"
                cancelBooking.cancelledBy = "PARTNER"
                viewModel.cancelBooking(b?.bookingId, cancelBooking)
            },
            this.context?.getString(R.string.continue_booking)
        )
    }

    override fun onCancelBooking(bookingId: String?, dateText: String?, location: String?, model: LocationModel?) {
        PdDialogHelper.showGeneralDialog(
            this.activity,
            "",
            this.context?.getString(R.string.commission_on_cancel),
            this.context?.getString(R.string.cancel_booking),
            {
                val cancelBooking = PdCancelBooking()
                // SINGLE cancels only the occurrence identified by the location and date below,
                // unlike FULL in onCancelMonthly.
                cancelBooking.cancellationType = "SINGLE"
                cancelBooking.location = location
                // The non-null assertion throws if dateText is null when this runs; the date is
                // rewritten from the dd-MMMM-yyyy form to yyyy-MM-dd.
                cancelBooking.date = DateUtils.getFormattedDate(dateText!!, "dd-MMMM-yyyy", "yyyy-MM-dd")
                cancelBooking.reason = "PARTNER_CANCELLED"
                cancelBooking.cancelledBy = "PARTNER"
                viewModel.cancelBooking(bookingId, cancelBooking)
            },
            this.context?.getString(R.string.continue_booking)
        )
    }
}
