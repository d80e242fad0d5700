/*
 * Binds one pick-and-drop booking row: its texts, gender icon, call and map buttons, an options
 * popup whose entries depend on the offer or booking status, and an expandable nested list of
 * schedule entries. The nested list comes through the optional LiveData observed in init. Each
 * non-null emission replaces the held list and rebuilds the nested adapter with whatever booking
 * the last bind call stored, so bind should run first for that adapter to receive a booking.
 * Status strings are compared case-insensitively throughout, and only 'Accepted' or
 * 'NEW_PARTNER_REQUESTED' rows toggle expansion on tap.
 */
package com.valsato.pk.partner.ui.pick_and_drop.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.pick_and_drop.response.BookingData
import com.valsato.pk.partner.dal.source.pick_and_drop.response.GenderPref
import com.valsato.pk.partner.dal.source.pick_and_drop.response.Genders
import com.valsato.pk.partner.dal.source.pick_and_drop.response.ScheduleBookingsModel
import com.valsato.pk.partner.databinding.PickAndDropTabBinding
import com.valsato.pk.partner.databinding.PopupMenuPdCancelBookingBinding
import com.valsato.pk.partner.databinding.PopupMenuPdCancelOfferBinding
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.pick_and_drop.adapters.PdScheduleAdapter
import com.valsato.pk.partner.utils.AppUtils
import listeners.PdActionListener
import listeners.ScheduleListener

class PickAndDropBookingViewHolder(
    val binding: PickAndDropTabBinding, liveData: LiveData<ArrayList<ScheduleBookingsModel>?>? = null,
    glife: LifecycleOwner? = null,
    private val callback: ScheduleListener? = null,
    private val actionListener: PdActionListener? = null,
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Owned by this holder and mutated in place; the nested adapter is handed this same instance,
     * which the next emission clears and refills.
     */
    private val scheduleBookings: ArrayList<ScheduleBookingsModel> = arrayListOf()
    private var booking: BookingData? = null
    private val context: Context = binding.root.context

    init {

        // glife is force-unwrapped, so a caller passing liveData must also pass a lifecycle owner
        // or construction throws; null emissions are ignored and leave the current list as is.
        liveData?.observe(glife!!) { it ->
            it?.let {
                scheduleBookings.clear()
                scheduleBookings.addAll(it)
                setupScheduleList()
            }
        }

    }

    /**
     * Stores the booking so that setupScheduleList can pass it to the nested adapter, then flushes
     * the data binding at once so the row is complete before it is drawn.
     */
    fun bind(data: BookingData?) {
        booking = data
        data?.getStartDate { day, month ->
            binding.textThird.text = context.getString(R.string.int_and_string_text, day, month)
        }
        bindGenderIcon(data?.genders, data?.genderPref)
        binding.bookingData = data
        binding.executePendingBindings()

        bindClickListeners(data)
    }

    fun bindItemClick(data: BookingData?) {

        binding.rootLayout.setOnClickListener {
            // An open booking opens its detail screen only while it has no offerStatus; an open
            // booking with an offer ignores the tap, and other statuses besides the accepted and
            // requested ones do nothing either.
            val isOpenList = data?.bookingStatus?.equals("Open", true) == true
            if (isOpenList) {
                if (data?.offerStatus == null) {
                    AppNavigator.getInstance().openBookingDetail(context, data, null)
                }
            } else if (isAcceptedOrRequested(data?.bookingStatus)) {
                toggleExpanded(data)
            }
        }
    }

    private fun toggleExpanded(data: BookingData?) {
        // Reads the current state from the recycler's visibility rather than from data.isExpanded,
        // then flips the flag and the arrow; the recycler's visibility itself is not changed here.
        if (binding.itemsRecycler.isVisible) {

            data?.isExpanded = false
            binding.imageThird.setImageResource(R.drawable.ic_arrow_down_02aa31)
            callback?.onToggleExpanded(data, false)
        } else {

            data?.isExpanded = true
            binding.imageThird.setImageResource(R.drawable.ic_arrow_up_02aa31)
            callback?.onToggleExpanded(data, true)
        }

    }

    private fun bindClickListeners(data: BookingData?) {
        binding.imageFirst.setOnClickListener { data?.customerPhone?.let { AppUtils.dial(context, AppUtils.toPhoneUri(it)) } }
        // The pickup is passed as a "lat,lng" string, for example lat 24.86 and lng 67.01 give
        // "24.86,67.01".
        binding.imageFourth.setOnClickListener { data?.pickup?.let { AppUtils.openMapDirections("${it.lat},${it.lng}", context) } }
    }

    private fun showOptionsPopup(data: BookingData?, offerStatus: String?) {
        // Both sides are lowercased, so "offered" and "OFFERED" pick the same branch; a null
        // status or any other value shows no popup.
        when (offerStatus?.lowercase()) {
            "OFFERED".lowercase(), "PENDING_APPROVAL".lowercase()
                -> {
                val popupBinding =
                    DataBindingUtil.inflate<PopupMenuPdCancelOfferBinding>(
                        LayoutInflater.from(context),
                        R.layout.popup_menu_pd_cancel_offer, null, false
                    )
                // The final true makes the popup focusable, so a tap outside dismisses it; both
                // branches anchor it below imageSecond.
                val popupWindow = PopupWindow(
                        popupBinding.root,
                        context.resources.getDimension(R.dimen._120sdp).toInt(),
                        context.resources.getDimension(R.dimen._50sdp).toInt(),
                        true
                    )
                // Show the popup window
                popupWindow.showAsDropDown(binding.imageSecond)

                popupBinding.textView.setOnClickListener {
                    actionListener?.onRejectOffer(data)
                    popupWindow.dismiss()
                }

            }

            "Accepted".lowercase(), "NEW_PARTNER_REQUESTED".lowercase()
                -> {
                val popupBinding =
                    DataBindingUtil.inflate<PopupMenuPdCancelBookingBinding>(
                        LayoutInflater.from(context),
                        R.layout.popup_menu_pd_cancel_booking, null, false
                    )

                val popupWindow = PopupWindow(
                        popupBinding.root,
                        context.resources.getDimension(R.dimen._150sdp).toInt(),
                        context.resources.getDimension(R.dimen._90sdp).toInt(),
                        true
                    )
                // Show the popup window
                popupWindow.showAsDropDown(binding.imageSecond)
                popupBinding.textViewFirst.setOnClickListener {
                    actionListener?.onCancelMonthly(data)
                    popupWindow.dismiss()
                }
                popupBinding.textViewSecond.setOnClickListener {
                    actionListener?.onViewHistory(data)
                    popupWindow.dismiss()
                }
            }
        }
    }

    fun bindActions(data: BookingData?) {
        val isOpenList = data?.bookingStatus?.equals("Open", true) == true
        // Open bookings with a non-blank offerStatus get a cross that opens the reject-offer popup
        // keyed by offerStatus, while accepted or requested bookings get a more-options icon keyed
        // by bookingStatus and also show the expand arrow.
        if (isOpenList && !data?.offerStatus.isNullOrBlank()){
            binding.imageSecond.isVisible = true
            binding.imageSecond.setImageResource(R.drawable.ic_cross_7d7d7d)

            binding.imageSecond.setOnClickListener {
                showOptionsPopup(data, data.offerStatus)
            }
        }else if (isAcceptedOrRequested(data?.bookingStatus)){
            binding.imageSecond.isVisible = true
            binding.imageSecond.setImageResource(R.drawable.ic_more_options)
            binding.imageThird.isVisible = true
            binding.imageSecond.setOnClickListener {
                showOptionsPopup(data, data?.bookingStatus)
            }
        }
    }

    /**
     * The argument is treated as a row index: 0 and 2 get the white stroked background, 1 and 3
     * the grey one; a negative odd index such as -1 gives -1 from the remainder and also takes the
     * grey branch.
     */
    fun setRowBackground(roundedConstraintLayout: Int) {
        if (roundedConstraintLayout % 2 == 0) {
            binding.rootLayout.background =
                ContextCompat.getDrawable(context, R.drawable.solid_white_stroke_f7f7f7_round_10)
        } else {
            binding.rootLayout.background =
                ContextCompat.getDrawable(context, R.drawable.solid_f5f5f5_round_10)
        }
    }

    /**
     * booking1 and childCount are assigned directly as visibility values, so they must be View
     * visibility constants; the arrow follows isExpanded only for accepted or requested statuses
     * and is hidden otherwise.
     */
    fun bindHeader(firstText: String?, booking1: Int, childCount: Int, bStatus: String?, isExpanded: Boolean) {
        binding.textFirst.text =firstText
        binding.cardFirst.visibility = booking1
        binding.cardThird.visibility = booking1
        binding.cardSecond.visibility = booking1
        binding.imageFourth.visibility = childCount
        binding.imageFirst.visibility = childCount
        if (isAcceptedOrRequested(bStatus)) {
            binding.imageThird.isVisible = true
            if (isExpanded) {
                binding.imageThird.setImageResource(R.drawable.ic_arrow_up_02aa31)
            } else {
                binding.imageThird.setImageResource(R.drawable.ic_arrow_down_02aa31)
            }
        }else{
            binding.imageThird.isVisible = false
        }

    }

    private fun bindGenderIcon(genders: Genders?, genderPref: GenderPref?) {
        genders?.let {
            // Missing counts count as zero, and a null genders object leaves the label untouched.
            val fcount = genders.female ?: 0
            val mcount = genders.male ?: 0
            // Male only (for example male 2, female 0) falls to the outer else and shows the man
            // icon with genderPref's ur text; female only (male 0, female 3) falls to the inner
            // else with the woman icon; both present (male 1, female 1) shows the mixed icon with
            // empty text; both zero changes nothing.
            if (mcount < 1 || fcount != 0) {
                if (fcount < 1 || mcount != 0) {
                    if (mcount >= 1 || fcount >= 1) {
                        binding.textSeventh.text = ""
                        binding.textSeventh.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_man_women, 0)
                        binding.textSeventh.compoundDrawablePadding = 0
                    }
                } else {
                    binding.textSeventh.text = genderPref?.ur
                    binding.textSeventh.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_woman_ff8aa6, 0)
                }
            } else {
                binding.textSeventh.text = genderPref?.ur
                binding.textSeventh.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_man_7c89ff, 0)
            }
        }
    }

    private fun setupScheduleList() {
        // A new adapter is built on every emission, capturing the booking and callback current at
        // that moment; the layout manager uses the application context rather than the row's
        // context.
        val scheduleAdapter = PdScheduleAdapter(booking, callback)
        binding.itemsRecycler.layoutManager = LinearLayoutManager(DriverApp.getAppContext())
        scheduleAdapter.submitList(scheduleBookings)
        binding.itemsRecycler.adapter = scheduleAdapter
    }

    private fun isAcceptedOrRequested(bookingStatus: String?): Boolean {
        // Kotlin's nullable String.equals returns false for a null receiver against a non-null
        // string, so a null status never counts as accepted or requested.
        return (bookingStatus?.equals("Accepted", true) == true )
                || (bookingStatus?.lowercase().equals("NEW_PARTNER_REQUESTED", true))
    }
}
