package com.valsato.pk.partner.dal.source.remote.data

/**
 * One row of the booking history list, with the display values the server sends for it.
 */
data class BookingList(
    val bookingId: String? = null,
    val bookingCode: String? = null,
    val formatedDate: String? = null,
    val formatedStatus: String? = null,
    val manipulatedAmount: String? = null,
    val priorTag: String? = null,
    val showAmount: Boolean = false,
) {
    /** The colour resource of the row's status (the binding reads it with getColor): red when cancelled. */
    val statusColor: Int
        get() = if ("Cancelled".equals(formatedStatus, true)) com.valsato.pk.partner.R.color.booking_red
                else com.valsato.pk.partner.R.color.color_blue_fleet
}
