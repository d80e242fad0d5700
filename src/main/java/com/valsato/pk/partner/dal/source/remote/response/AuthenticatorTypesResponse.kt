/*
 * Reads the JSON data array into authenticatorTypes and otp_unblocked_at into otpUnblockedAt,
 * alongside the inherited status fields.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

data class AuthenticatorTypesResponse(
    @SerializedName("data")
    val authenticatorTypes: List<AuthenticatorType>,
    @SerializedName("otp_unblocked_at")
    val otpUnblockedAt: OtpUnblockedAt
) : BaseResponse()
