package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Model class for vehicle change status data
 * @property dt datetime of the vehicle change request
 * @property partnerId partner id
 * @property requestId request id
 * @property status status of the request
 */
data class VehicleChangeStatusData(
    @SerializedName("dt") val dt: String,
    @SerializedName("partner_id") val partnerId: String,
    @SerializedName("request_id") val requestId: Int,
    @SerializedName("status") val status: String
)
