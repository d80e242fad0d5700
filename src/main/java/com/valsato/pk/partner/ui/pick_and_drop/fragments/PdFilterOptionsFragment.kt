/*
 * A bottom-sheet dialog that lets the user choose pick-and-drop filters: gender, trip type, AC or
 * non-AC, a seat chip and a time slot. It stores the choices in the activity-shared
 * PickDropViewModel. On view creation it builds seat chips from the partner's category ids and the
 * seat settings, and loads time slots from settings. It then wires the click handlers and copies
 * the view model's current values back onto the buttons and lists. Button choices live in each
 * view's isSelected flag and list choices in FilterModel.selected, and every change reruns
 * checkApplyEnabled, which compares the screen against the view model. Preferences from the view
 * model can fix the gender or service buttons. Pressing Done writes everything to the view model,
 * dismisses the sheet and notifies a PickAndDropTabListener parent.
 */
package com.valsato.pk.partner.ui.pick_and_drop.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.pick_and_drop.datamodel.FilterModel
import com.valsato.pk.partner.databinding.FragmentPickDropFilterBinding
import com.valsato.pk.partner.ui.common.ItemListAdapter
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.pick_and_drop.viewmodel.PickDropViewModel
import com.valsato.pk.partner.utils.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The fragment framework calls the no-argument primary constructor when it re-creates fragments;
 * the secondary constructor also sets resetOnCreate.
 */
class PdFilterOptionsFragment() : BottomSheetDialogFragment() {

    /**
     * When true, onViewCreated clears the time slot and gender choices before the screen is synced
     * from the view model.
     */
    private var resetOnCreate: Boolean = false
    private lateinit var binding: FragmentPickDropFilterBinding
    private var filterAdapter: ItemListAdapter<FilterModel>? = null
    private var timeFilterAdapter: ItemListAdapter<FilterModel>? = null
    /**
     * Each click handler clears the whole list before selecting, so it leaves at most one item
     * with selected set to true.
     */
    private val filters: ArrayList<FilterModel> = ArrayList()
    private val timeFilters: ArrayList<FilterModel> = ArrayList()
    /**
     * Scoped to the host activity, so the applied values outlive this sheet and are shared with
     * that activity's other fragments.
     */
    private val vm: PickDropViewModel by activityViewModels()

    constructor(resetOnCreate: Boolean) : this() {
        this.resetOnCreate = resetOnCreate
    }

    /**
     * Builds chips "1" to N in two runs: the car seat count if any partner category id is 62 or
     * 63, then the rickshaw count if any id is 61. For example, ids [62, 61] with car=4 and
     * rickshaw=3 give 1,2,3,4,1,2,3. Labels can repeat, and lookups by text then match the car run
     * first. Empty ids give an empty list, which setupFilters skips.
     */
    private fun buildSeatFilters(): ArrayList<FilterModel> {
        val list: ArrayList<FilterModel> = arrayListOf()
        val allowedServices = DriverPrefs.getPartnerCategoryIds()
        if (allowedServices.isNotEmpty()) {
            val acCarServices =
                allowedServices.filter { it == 62 || it == 63 }
            addSeatFilters(
                acCarServices.size,
                CommonUtils.getSettingsOrDefault().vehicleSeatsModel.car,
                list
            )

            val acRickshawServices =
                allowedServices.filter { it == 61 }
            addSeatFilters(
                acRickshawServices.size,
                CommonUtils.getSettingsOrDefault().vehicleSeatsModel.rickshaw,
                list
            )
        }
        return list
    }

    private fun updateServiceVisibility() {
        // A missing pilot record or service list returns early, and an empty list also leaves the
        // AC group's visibility as the layout set it.
        val serviceCodes = DriverPrefs.getPilotData()?.partnerCategoryId?.services ?: return
        if (serviceCodes.isNotEmpty()) {
            // The AC group is shown only when at least one service code equals 63.
            val visible = serviceCodes.count { it == 63 }
            binding.groupAcOption.visibility = if (visible <= 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Each toggle passes the negation of the tapped view's state, and the state setters default
     * the other flags to false. Tapping a selected button therefore clears its whole group, while
     * tapping another selects it alone.
     */
    private fun setClickListeners() {
        binding.tvOnlyFemale.setOnClickListener {
            setGenderButtonStates(isFemaleSelected = !binding.tvOnlyFemale.isSelected)
        }

        binding.tvOnlyMale.setOnClickListener {
            setGenderButtonStates(isMaleSelected = !binding.tvOnlyMale.isSelected)
        }

        binding.tvNoGenderPreference.setOnClickListener {
            setGenderButtonStates(isMixedSelected = !binding.tvNoGenderPreference.isSelected)
        }

        binding.tvTwoWay.setOnClickListener {
            setTripTypeButtonStates(isTwoWaySelected = !binding.tvTwoWay.isSelected)
        }

        binding.tvOneWay.setOnClickListener {
            setTripTypeButtonStates(isOneWaySelected = !binding.tvOneWay.isSelected)
        }

        binding.tvAcOption.setOnClickListener {
            setServiceButtonStates(isACSelected = !binding.tvAcOption.isSelected)
        }

        binding.tvNonAcOption.setOnClickListener {
            setServiceButtonStates(isNonACSelected = !binding.tvNonAcOption.isSelected)
        }

        // Reset changes only the screen; the view model keeps its values until Done, so Done is
        // enabled here. Gender and service buttons fixed by a preference stay as they are.
        binding.tvResetFilter.setOnClickListener {
            resetGenderButtons()
            resetTripTypeButtons()
            resetServiceButtons()
            clearSelectedFilter()
            clearTimeFilterSelection()
            binding.btnDone.isEnabled = true
            binding.tvResetFilter.isEnabled = false
        }
        // Done starts disabled; the sync calls in onViewCreated and every later change recompute
        // it through checkApplyEnabled.
        binding.btnDone.isEnabled = false
        binding.btnDone.setOnClickListener {
            // Branches are checked in order, so the first selected button wins; with none
            // selected, null is written to clear the stored value.
            when {
                binding.tvOnlyFemale.isSelected -> vm.setSelectedGender("FEMALE")
                binding.tvOnlyMale.isSelected -> vm.setSelectedGender("MALE")
                binding.tvNoGenderPreference.isSelected -> vm.setSelectedGender("MIXED")
                else -> vm.setSelectedGender(null)
            }
            when {
                binding.tvTwoWay.isSelected -> vm.setScheduleDate("TWO_WAY")
                binding.tvOneWay.isSelected -> vm.setScheduleDate("ONE_WAY")
                else -> vm.setScheduleDate(null)
            }
            when {
                // AC maps to code 63 and non-AC to 62, the same codes that syncServiceButtons and
                // isServiceSelectionStale read back.
                binding.tvAcOption.isSelected -> vm.setSeats(63)
                binding.tvNonAcOption.isSelected -> vm.setSeats(62)
                else -> vm.setSeats(null)
            }
            val selectedFilter = filters.firstOrNull { it.selected == true }
            vm.setPickupTime(selectedFilter?.text)
            val selectedTimeFilter = timeFilters.firstOrNull { it.selected == true }
            // The slot comes back selected on the next opening only if getTimeText returns text
            // equal to it, ignoring case.
            vm.parseTimeRange(selectedTimeFilter?.text)
            dismiss()

            // Notify parent fragment
            if (parentFragment is PickAndDropTabListener) {
                (parentFragment as? PickAndDropTabListener)?.onTabSelected()
            }
        }
    }

    private fun setupFilters() {
        val extractedFilters = buildSeatFilters()
        // Chips are added and rvSeats is shown only when at least one chip was built; otherwise
        // the list keeps its layout visibility.
        if (extractedFilters.size > 0) {
            filters.addAll(extractedFilters)
            filterAdapter = ItemListAdapter(R.layout.item_pd_filter_view, object : ItemListAdapter.ItemClickListener<FilterModel> {
                override fun onItemClick(item: FilterModel) {
                    // An unselected chip clears all chips and then selects the first chip with the
                    // same text; a selected chip is deselected, leaving zero or one selection.
                    if (item.selected != true) {
                        filters.forEach { it.selected = false }
                        filters.firstOrNull { it.text.equals(item.text) }?.selected =
                            true
                    } else {
                        item.selected = false
                    }
                    filterAdapter?.notifyDataSetChanged()
                    binding.tvResetFilter.isEnabled = checkApplyEnabled()
                    binding.btnDone.isEnabled = checkApplyEnabled()
                }
            })
            // Horizontal with reverseLayout true, so the first chip is laid out at the far end of
            // the row.
            binding.rvSeats.layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.HORIZONTAL,
                true
            )
            filterAdapter?.items = filters
            binding.rvSeats.adapter = filterAdapter
            binding.rvSeats.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the seat list, the time list is always set up, even when settings supply no slots.
     */
    private fun setupTimeFilters() {
        timeFilterAdapter = ItemListAdapter(R.layout.item_pd_time_filter, object : ItemListAdapter.ItemClickListener<FilterModel> {
            override fun onItemClick(item: FilterModel) {
                if (item.selected != true) {
                    timeFilters.forEach { it.selected = false }
                    timeFilters.firstOrNull { it.text.equals(item.text) }?.selected =
                        true
                } else {
                    item.selected = false
                }
                timeFilterAdapter?.notifyDataSetChanged()
                binding.tvResetFilter.isEnabled = checkApplyEnabled()
                binding.btnDone.isEnabled = checkApplyEnabled()
            }
        })
        // The slots are added after the adapter is created and assigned to items afterwards, so
        // the adapter is given the filled list.
        timeFilters.addAll(CommonUtils.getSettingsOrDefault().pdTimeFilters)
        timeFilterAdapter?.items = timeFilters
        // Two rows that scroll horizontally, reversed like the seat list.
        val layoutManager = GridLayoutManager(
            binding.root.context,
            2,
            RecyclerView.HORIZONTAL,
            true
        )
        binding.rvTimeSlots.layoutManager = layoutManager
        binding.rvTimeSlots.adapter = timeFilterAdapter
    }

    private fun addSeatFilters(
        servicesSize: Int,
        seats: Int,
        filters: ArrayList<FilterModel>,
    ) {
        // A zero count of matching services adds nothing, and a seats value below 1 makes 1..seats
        // empty, so it adds nothing either.
        if (servicesSize > 0) {
            for (i in 1..seats) {
                filters.add(
                    FilterModel(
                        i.toString()
                    )
                )
            }
        }
    }

    private fun syncGenderButtons() {
        // Null or any other string leaves the buttons unchanged, and setGenderButtonStates itself
        // does nothing while a preferred gender is set.
        when (vm.getSelectedGender().value) {
            "FEMALE" -> setGenderButtonStates(true, false, false)
            "MALE" -> setGenderButtonStates(false, true, false)
            "MIXED" -> setGenderButtonStates(false, false, true)
        }
    }

    private fun syncTripTypeButtons() {
        // Null or any value other than TWO_WAY and ONE_WAY leaves both buttons unselected.
        when (vm.getScheduleDate().value) {
            "TWO_WAY" -> setTripTypeButtonStates(isTwoWaySelected = true)
            "ONE_WAY" -> setTripTypeButtonStates(isOneWaySelected = true)
        }
    }

    private fun syncServiceButtons() {
        // Any value other than 62 or 63, including null, leaves the service buttons as they are.
        when (vm.getSeats().value) {
            62 -> setServiceButtonStates(isNonACSelected = true)
            63 -> setServiceButtonStates(isACSelected = true)
        }
    }

    private fun selectFilterFromViewModel() {
        if (vm.getPickupTime().value != null) {
            // Exact text match; with repeated labels the first chip carrying that text is marked.
            filters.firstOrNull { it.text == vm.getPickupTime().value }?.selected = true
            filterAdapter?.notifyDataSetChanged()
        }
    }

    private fun selectTimeFilterFromViewModel() {
        if (vm.getTimeText().value != null) {
            timeFilters.firstOrNull {
                // Matches ignoring case, whereas timeSlotNeedsApply compares exactly.
                it.text?.equals(vm.getTimeText().value, ignoreCase = true) == true
            }?.selected = true
            timeFilterAdapter?.notifyDataSetChanged()
        }
    }

    private fun clearSelectedFilter() {
        // Only the first selected item is cleared, which is enough because the click handlers keep
        // a single selection.
        filters.firstOrNull { it.selected == true }?.selected = false
        filterAdapter?.notifyDataSetChanged()
    }

    fun clearTimeFilterSelection() {
        timeFilters.firstOrNull { it.selected == true }?.selected = false
        timeFilterAdapter?.notifyDataSetChanged()
    }

    private fun resetGenderButtons() {
        // Clears the gender buttons only when no preferred gender exists, so a button set by the
        // preferences observer stays on.
        val preferences = vm.getPreferences().value
        val gender = preferences?.selectedGender
        if (gender.isNullOrEmpty()) {
            binding.tvOnlyFemale.isSelected = false
            binding.tvOnlyMale.isSelected = false
            binding.tvNoGenderPreference.isSelected = false
        }
    }

    private fun resetTripTypeButtons() {
        binding.tvTwoWay.isSelected = false
        binding.tvOneWay.isSelected = false
    }

    private fun resetServiceButtons() {
        val preferences = vm.getPreferences().value
        val service = preferences?.selectedServiceCategory
        // Any non-null selectedServiceCategory keeps the buttons, while setServiceButtonStates
        // blocks changes only for 62 and 63.
        if (service == null) {
            binding.tvAcOption.isSelected = false
            binding.tvNonAcOption.isSelected = false
        }
    }

    /**
     * Default arguments let a caller name just the flag it sets; the other flags become false.
     * When the preferences carry a gender, nothing changes, including the Done and Reset states.
     */
    private fun setGenderButtonStates(
        isFemaleSelected: Boolean = false,
        isMaleSelected: Boolean = false,
        isMixedSelected: Boolean = false,
    ) {
        val preferences = vm.getPreferences().value
        val gender = preferences?.selectedGender
        if (gender.isNullOrEmpty()) {
            binding.tvOnlyFemale.isSelected = isFemaleSelected
            binding.tvOnlyMale.isSelected = isMaleSelected
            binding.tvNoGenderPreference.isSelected = isMixedSelected
            binding.tvResetFilter.isEnabled = checkApplyEnabled()
            binding.btnDone.isEnabled = checkApplyEnabled()
        }
    }

    private fun setTripTypeButtonStates(
        isTwoWaySelected: Boolean = false,
        isOneWaySelected: Boolean = false,
    ) {
        binding.tvTwoWay.isSelected = isTwoWaySelected
        binding.tvOneWay.isSelected = isOneWaySelected
        binding.tvResetFilter.isEnabled = checkApplyEnabled()
        binding.btnDone.isEnabled = checkApplyEnabled()
    }

    private fun setServiceButtonStates(
        isACSelected: Boolean = false,
        isNonACSelected: Boolean = false,
    ) {
        val preferences = vm.getPreferences().value
        // Missing preferences or a missing category fall back to 0, which is neither 62 nor 63, so
        // changes are allowed.
        val service = preferences?.selectedServiceCategory ?: 0
        if (service != 62 && service != 63) {
            binding.tvAcOption.isSelected = isACSelected
            binding.tvNonAcOption.isSelected = isNonACSelected
            binding.tvResetFilter.isEnabled = checkApplyEnabled()
            binding.btnDone.isEnabled = checkApplyEnabled()
        }
    }

    /**
     * True when any selected button or item differs from the applied view model value; only
     * selections are checked. For example, with FEMALE applied, tapping Female off unselects all
     * gender buttons, so the gender check returns false.
     */
    private fun checkApplyEnabled() = when {
        isGenderMismatched() -> true
        isTripTypeMismatched() -> true
        isServiceSelectionStale() -> true
        pickupTimeNeedsApply() -> true
        timeSlotNeedsApply() -> true
        else -> false
    }

    private fun isGenderMismatched(): Boolean =
        (binding.tvOnlyFemale.isSelected && vm.getSelectedGender().value != "FEMALE") ||
            (binding.tvOnlyMale.isSelected && vm.getSelectedGender().value != "MALE") ||
            (binding.tvNoGenderPreference.isSelected && vm.getSelectedGender().value != "MIXED")

    private fun isTripTypeMismatched(): Boolean =
        (binding.tvTwoWay.isSelected && vm.getScheduleDate().value != "TWO_WAY") ||
            (binding.tvOneWay.isSelected && vm.getScheduleDate().value != "ONE_WAY")

    private fun isServiceSelectionStale(): Boolean =
        (binding.tvAcOption.isSelected && vm.getSeats().value != 63) ||
            (binding.tvNonAcOption.isSelected && vm.getSeats().value != 62)

    /**
     * Exact comparison; a selected chip counts as needing apply when the stored pickup time is
     * null.
     */
    private fun pickupTimeNeedsApply(): Boolean =
        filters.any { it.selected == true && vm.getPickupTime().value != it.text }

    private fun timeSlotNeedsApply(): Boolean =
        timeFilters.any { it.selected == true && vm.getTimeText().value != it.text }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so touching it before this point throws.
        binding = FragmentPickDropFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clear previous selections when requested by the caller
        if (resetOnCreate) {
            // The time range and gender are passed to the view model as null before the sync calls
            // below read those values.
            clearTimeFilterSelection()
            vm.parseTimeRange(null)
            resetGenderButtons()
            vm.setSelectedGender(null)
            vm.setProgressVisible(false)
        }

        // The seat and time lists must be filled before the select*FromViewModel calls mark items.
        // setClickListeners sets Done to false, so it runs before the sync calls that recompute
        // Done.
        updateServiceVisibility()
        setupFilters()
        setupTimeFilters()
        setClickListeners()
        syncGenderButtons()
        syncTripTypeButtons()
        syncServiceButtons()
        selectFilterFromViewModel()
        selectTimeFilterFromViewModel()
        val gender = vm.getSelectedGender().value
        val scheduleDate = vm.getScheduleDate().value
        val service = vm.getSeats().value
        val pickupTime = vm.getPickupTime().value
        val timeText = vm.getTimeText().value
        // Reset is enabled whenever the view model holds any applied filter value; the observer
        // below may disable it again.
        binding.tvResetFilter.isEnabled = (gender.isNullOrBlank().not() ||
            scheduleDate.isNullOrBlank().not() || service == 62 || service == 63 ||
            pickupTime.isNullOrBlank().not() || timeText.isNullOrBlank().not())

        // On each emission while the view lives, a preferred gender (ignoring case) or service
        // category 62 or 63 turns on the matching button and disables Reset. The state setters
        // then ignore taps for that group.
        vm.getPreferences().observe(viewLifecycleOwner) {
            when {
                it?.selectedGender?.equals("MALE", ignoreCase = true) == true -> {
                    binding.tvResetFilter.isEnabled = false
                    binding.tvOnlyMale.isSelected = true
                }

                it?.selectedGender?.equals("FEMALE", ignoreCase = true) == true -> {
                    binding.tvResetFilter.isEnabled = false
                    binding.tvOnlyFemale.isSelected = true
                }

                it?.selectedGender?.equals("MIXED", ignoreCase = true) == true -> {
                    binding.tvResetFilter.isEnabled = false
                    binding.tvNoGenderPreference.isSelected = true
                }
            }
            when (it?.selectedServiceCategory) {
                62 -> {
                    binding.tvResetFilter.isEnabled = false
                    binding.tvNonAcOption.isSelected = true
                }
                63 -> {
                    binding.tvResetFilter.isEnabled = false
                    binding.tvAcOption.isSelected = true
                }
            }
        }
    }

    /**
     * Applies the app's bottom-sheet theme to the dialog this fragment creates.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
