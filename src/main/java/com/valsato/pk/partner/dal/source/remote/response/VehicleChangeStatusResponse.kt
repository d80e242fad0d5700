package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Response model for vehicle change status
 * @property vehicleChangeStatusData holds vehicle change status data
 */
data class VehicleChangeStatusResponse(
    @SerializedName("data") val vehicleChangeStatusData: VehicleChangeStatusData
) : BaseResponse()
