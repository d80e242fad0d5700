/*
 * Carries an OTP state payload read by Gson: a required status, an optional reason and optional
 * Otp counters, plus constants for known values.
 */
package com.valsato.pk.partner.models.response.atm

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class GetAtmOtpStateResponseData(
    @SerializedName("status")
    val status: String,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("otp")
    val otp: Otp?
){
    /**
     * Status and reason stay plain strings, so values outside these constants still deserialize.
     */
    companion object Constants{
        const val STATUS_PENDING = "PENDING"
        const val STATUS_SUCCESS = "SUCCESS"
        const val STATUS_FAILURE = "FAILURE"
        const val STATUS_OTP_INVALIDATED = "OTP_INVALIDATED"
        const val REASON_OTP_EXPIRED = "OTP_EXPIRED"
        const val REASON_ALL_ATTEMPTS_EXHAUSTED = "ALL_ATTEMPTS_EXHAUSTED"
    }
}
