/*
 * Gson maps an uploaded signup image's type and link, plus nullable cnic and name, into this
 * class.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup

import com.google.gson.annotations.SerializedName

data class SignupUploadData(
    @SerializedName("image_type") val type: String,
    @SerializedName("image") val link: String,
    @SerializedName("cnic") val cnic:String?,
    @SerializedName("name") val name:String?
)
