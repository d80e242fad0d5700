/*
 * Wraps the registration record found under the JSON "data" key, which is null when that key is
 * missing.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class CheckRegistrationResponse(

    @SerializedName("data")
    val checkRegistrationData: CheckRegistrationData?
) : BaseResponse()
