/*
 * Gson maps one signup document entry, with hint, error message, key, order and user selection,
 * into this class.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

/**
 * Only depends_on and the two English flags are nullable; nothing here sorts or checks order.
 */
data class Document(
        @SerializedName("hint") val hint: String,
        @SerializedName("is_english") val isEnglish: Boolean?,
        @SerializedName("depends_on") val dependsOn: String?,
        @SerializedName("error_msg") val errorMsg: String,
        @SerializedName("key") val key: String,
        @SerializedName("order") val order: Int,
        @SerializedName("required") val required: Boolean = true,
        @SerializedName("user_selection") val userSelection: String,
        @SerializedName("is_hint_english") val isHintEnglish: Boolean?
)
