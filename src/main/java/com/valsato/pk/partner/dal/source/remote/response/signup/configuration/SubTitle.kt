package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

/**
 * Gson model for a configuration subtitle
 *
 * */
data class SubTitle(
    @SerializedName("default") val default: String,
    @SerializedName("error") val error: String,
    @SerializedName("pending") val pending: String
)
