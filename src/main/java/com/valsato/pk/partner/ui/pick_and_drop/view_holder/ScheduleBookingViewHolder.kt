/*
 * Binds one schedule entry of a booking, drawing its pickup and dropoff legs with one shared
 * helper and sending icon and text taps back through ScheduleListener. The booking given at
 * construction supplies the id and object reported to the listener, while the entry supplies the
 * date and the leg's location.
 */
package com.valsato.pk.partner.ui.pick_and_drop.view_holder

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valsato.pk.partner.dal.source.pick_and_drop.response.BookingData
import com.valsato.pk.partner.dal.source.pick_and_drop.response.LocationModel
import com.valsato.pk.partner.dal.source.pick_and_drop.response.ScheduleBookingsModel
import com.valsato.pk.partner.databinding.ScheduleBookingsBindingBase
import listeners.ScheduleListener

class ScheduleBookingViewHolder(
    val binding: ScheduleBookingsBindingBase,
    private val booking: BookingData? = null,
    private val listener: ScheduleListener? = null
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(scheduleBookingsModel: ScheduleBookingsModel?) {
        binding.item = scheduleBookingsModel
        bindClickListeners(scheduleBookingsModel)
        bindLocationState(scheduleBookingsModel?.pickup, binding.dividerMiddle, binding.startIcon,binding.timeText, binding.subtitleText)
        bindLocationState(scheduleBookingsModel?.dropoff, binding.dividerBottom, binding.endIcon, binding.titleText, binding.statusText)
        binding.executePendingBindings()
    }

    /**
     * The four views are the leg's divider, cancel icon, time or title text and started-indicator
     * text; pickup and dropoff pass their own set, so the parameter names fit only the pickup leg.
     */
    private fun bindLocationState(locationModel: LocationModel?, first: View, second: AppCompatImageView, tvPickupTimeFirstBooking: AppCompatTextView, tvFirstBookingStart: AppCompatTextView) {
        // A missing leg hides the divider, icon and time text but leaves the started-indicator
        // text as it was.
        if (locationModel==null){
            first.isVisible=false
            second.isVisible=false
            tvPickupTimeFirstBooking.isVisible=false
            return
        }

        // A deleted leg only disables the divider and hides the cancel icon, keeping every other
        // view in its previous state, and the deleted check is made before the completed one.
        if (locationModel.isDeleted == true){
            first.isEnabled=false
            second.isVisible=false
        }else if (locationModel.showCompleted==true){
            first.isVisible=false
            second.isVisible=false
            tvPickupTimeFirstBooking.isVisible=false
            return
        }else{
            // Started legs mark both the divider and the time text as selected and show the
            // indicator text; the cancel icon appears only when showCancel is true.
            val isBookingStarted = locationModel.showBookingStarted == true
            second.isVisible = locationModel.showCancel==true
            first.isEnabled=true
            first.isVisible=true
            tvPickupTimeFirstBooking.isVisible=true
            first.isSelected=isBookingStarted
            tvFirstBookingStart.isVisible = isBookingStarted
            tvPickupTimeFirstBooking.isSelected=isBookingStarted
        }
    }

    private fun bindClickListeners(scheduleBookingsModel: ScheduleBookingsModel?) {
        // Cancel taps report the booking id, the entry's date, the leg name "PICKUP" or "DROPOFF"
        // and that leg's location, while text taps report only the booking and the leg name.
        binding.startIcon.setOnClickListener {
            listener?.onCancelBooking(booking?.bookingId,scheduleBookingsModel?.date,"PICKUP",scheduleBookingsModel?.pickup)
        }
        binding.endIcon.setOnClickListener {
            listener?.onCancelBooking(booking?.bookingId,scheduleBookingsModel?.date,"DROPOFF",scheduleBookingsModel?.dropoff)
        }
        binding.subtitleText.setOnClickListener {
            listener?.onBookingClicked(booking,"PICKUP")
        }
        binding.statusText.setOnClickListener {
            listener?.onBookingClicked(booking,"DROPOFF")
        }
    }
}
