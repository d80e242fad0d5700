/*
 * Carries the details of a booking cancellation. Gson writes each property under its snake_case
 * key, and every field is a nullable string that defaults to null.
 */
package com.valsato.pk.partner.dal.source.pick_and_drop.request

import com.google.gson.annotations.SerializedName

data class PdCancelBooking (
        @SerializedName(value = "cancellation_type")
        var cancellationType: String? = null,
        @SerializedName(value = "cancelled_by")
        var cancelledBy: String? = null,
        @SerializedName(value = "date")
        var date: String? = null,
        @SerializedName(value = "location")
        var location: String? = null,
        @SerializedName(value = "reason")
        var reason: String? = null)
