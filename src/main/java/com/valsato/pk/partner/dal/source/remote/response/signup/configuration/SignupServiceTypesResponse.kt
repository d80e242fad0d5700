/*
 * Wraps the list of ServiceType entries returned under "data".
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * services is declared non-nullable, as a list that may be empty.
 */
data class SignupServiceTypesResponse(
    @SerializedName("data") val services: List<ServiceType>
) : BaseResponse()
