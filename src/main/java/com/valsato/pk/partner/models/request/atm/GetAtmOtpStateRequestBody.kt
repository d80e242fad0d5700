/*
 * Gson request body sent as _id, token_id and trip_id; the private id and accessToken are still
 * serialized because Gson reads fields by reflection.
 */
package com.valsato.pk.partner.models.request.atm

import com.google.gson.annotations.SerializedName

data class GetAtmOtpStateRequestBody(
        @SerializedName("_id")
        private var id: String,
        @SerializedName("token_id")
        private val accessToken: String,
        @SerializedName("trip_id")
        val tripId: String
)
