/*
 * Carries the result of registering a number: its id, a verification flag and the sign-up data
 * found under "data".
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

data class NumberRegistrationResponse(
        @SerializedName("id")var _id: String,
        @SerializedName("verification") var verification: Boolean,
        @SerializedName("data") var signupData: SignUpData
) : BaseResponse()
