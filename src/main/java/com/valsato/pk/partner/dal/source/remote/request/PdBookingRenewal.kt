/*
 * A renewal flag with the booking id it applies to, which may be null.
 */
package com.valsato.pk.partner.dal.source.remote.request

import com.google.gson.annotations.SerializedName

data class PdBookingRenewal(
        @SerializedName("renew_booking")
        var renewBooking: Boolean,
        @SerializedName("booking_id")
        var bookingId: String?
)
