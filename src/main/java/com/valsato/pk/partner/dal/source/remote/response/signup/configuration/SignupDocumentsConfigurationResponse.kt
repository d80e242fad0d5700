/*
 * Wraps the signup documents settings under the "data" key, next to what BaseResponse adds.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * settingsData is nullable, so callers must handle a missing payload.
 */
data class SignupDocumentsConfigurationResponse(
    @SerializedName("data") val settingsData: SignupDocumentsConfigurationData?
) : BaseResponse()
