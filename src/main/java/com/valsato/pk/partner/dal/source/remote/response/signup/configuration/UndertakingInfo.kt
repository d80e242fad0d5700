package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

/**
 * Gson model for undertaking information
 *
 * */
data class UndertakingInfo(
    @SerializedName("is_english") val isEnglish: Boolean,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("title") val title: String
)
