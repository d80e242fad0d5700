/*
 * Wraps the uploaded image's data, read from the JSON "data" field, as a BaseResponse subclass.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class SignupUploadResponse(
    @SerializedName("data") val uploadedData: SignupUploadData
) : BaseResponse()
