/*
 * Wraps the signup service fields under "data", mapping string keys to lists of Item.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * fields is declared non-nullable, unlike settingsData in the documents response.
 */
data class SignupServiceFieldsResponse(
    @SerializedName("data") val fields: Map<String, List<Item>>
) : BaseResponse()
