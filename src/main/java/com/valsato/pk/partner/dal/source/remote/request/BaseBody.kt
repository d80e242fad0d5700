/*
 * Gson request body whose annotations send id and tokenId as the JSON keys _id and token_id.
 */
package com.valsato.pk.partner.dal.source.remote.request

import com.google.gson.annotations.SerializedName

data class BaseBody(
    @SerializedName("_id")
    val id: String,
    @SerializedName("token_id")
    val tokenId: String,
    val lat: Double,
    val lng: Double
)
