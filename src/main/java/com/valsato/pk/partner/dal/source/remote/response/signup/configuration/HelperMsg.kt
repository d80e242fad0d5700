/*
 * Pairs a helper image reference with its text, read from JSON img and text.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

data class HelperMsg(
    @SerializedName("img")
    val img: String,
    @SerializedName("text")
    val text: String
)
