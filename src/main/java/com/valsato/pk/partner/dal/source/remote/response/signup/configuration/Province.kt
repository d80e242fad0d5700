/*
 * Configures a province choice field with a list of item strings, hint and error text, language
 * flags, a required flag and a display order, all read from JSON by Gson.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

/**
 * isEnglish and isHintEnglish are nullable, so a response that omits them yields null rather than
 * false.
 */
data class Province(
    @SerializedName("error_msg")
    val errorMsg: String,
    @SerializedName("hint")
    val hint: String,
    @SerializedName("is_english")
    val isEnglish: Boolean?,
    @SerializedName("items")
    val items: List<String>,
    @SerializedName("key")
    val key: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("required")
    val required: Boolean = true,
    @SerializedName("user_selection")
    val userSelection: String,
    @SerializedName("is_hint_english")
    val isHintEnglish: Boolean?
)
