/*
 * Carries trip_id plus is_paid, renamed to isPaid, with the inherited BaseResponse status fields.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

data class BookingUpdated(
    val trip_id: String,
    @SerializedName("is_paid")
    val isPaid: Boolean
) : BaseResponse()
