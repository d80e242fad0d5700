/*
 * Gson maps the image_type, image, cnic and name JSON keys onto these fields, and cnic and name
 * may be absent.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.google.gson.annotations.SerializedName

data class UploadImageResponse(
        @SerializedName("image_type") var type: String,
        @SerializedName("image") val link: String,
        @SerializedName("cnic") val cnic: String?,
        @SerializedName("name") val name: String?
) : BaseResponse()
