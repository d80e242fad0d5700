/*
 * Wraps the OTP state payload read by Gson from the JSON key data, and inherits whatever
 * CommonResponse declares.
 */
package com.valsato.pk.partner.models.response.atm

import androidx.compose.runtime.internal.StabilityInferred
import com.valsato.pk.partner.models.response.CommonResponse
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class GetAtmOtpStateResponse(
    @SerializedName("data")
    val getAtmOtpStateResponseData: GetAtmOtpStateResponseData
) : CommonResponse()
