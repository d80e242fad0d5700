package com.valsato.pk.partner.utils

import android.content.Context
import com.valsato.pk.partner.R
import com.valsato.pk.partner.ui.pick_and_drop.utils.BookingStatus
import com.valsato.pk.partner.ui.pick_and_drop.utils.TripStatusFormatter

/**
 * Provides a human-readable status label string based on the current trip status.
 */
object StatusLabelProvider {
    /**
     * Returns a human-readable status label string corresponding to the current trip status.
     *
     * @param context The context to retrieve string resources.
     * @param status The current trip status.
     * @return The label string representing the status.
     */
    fun getStatusLabel(context: Context, status: String): String {
        // Branches compare against formatter output, so labels follow whatever strings
        // TripStatusFormatter produces for each status.
        return when (status) {
            TripStatusFormatter.toStatusString(BookingStatus.ACCEPTED) -> context.getString(R.string.pick_up)
            // Arrived and started share one label.
            TripStatusFormatter.toStatusString(BookingStatus.ARRIVED) -> context.getString(R.string.going_on)
            TripStatusFormatter.toStatusString(BookingStatus.STARTED) -> context.getString(R.string.going_on)
            // Completed and feedback both show the finish text.
            TripStatusFormatter.toStatusString(BookingStatus.COMPLETED),
            TripStatusFormatter.toStatusString(BookingStatus.FEEDBACK) -> context.getString(R.string.button_text_finish)
            TripStatusFormatter.toStatusString(BookingStatus.CANCELLED) -> context.getString(R.string.absent)
            else -> context.getString(R.string.pick_up)
        }
    }
}
