/*
 * Groups a signup form's document lists, image-input fields, plate number and province under one
 * key, read by Gson from snake_case JSON fields.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

data class FormData(

    @SerializedName("documents")
    val documents: List<Document>,

    @SerializedName("image_documents")
    val imageDocuments: List<ImageDocument>,

    @SerializedName("key")
    val key: String,

    @SerializedName("plate_no")
    val plateNo: PlateNo,

    @SerializedName("province")
    val province: Province,
)
