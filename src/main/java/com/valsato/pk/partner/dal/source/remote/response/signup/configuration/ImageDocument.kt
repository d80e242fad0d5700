/*
 * Describes one form input read by Gson: its allowed file types, a characterRegex string with its
 * error message, an optional hint, and its order and required flag.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

/**
 * The default values of isEnglish, required and isHintEnglish apply when Kotlin code builds this
 * object and leaves those arguments out.
 */
data class ImageDocument(

    @SerializedName("allowed_files")
    val allowedFiles: List<String>,

    @SerializedName("character_regex")
    val characterRegex: String,

    @SerializedName("error_msg")
    val errorMsg: String,

    @SerializedName("hint")
    val hint: String?,

    @SerializedName("is_english")
    val isEnglish: Boolean? = false,

    @SerializedName("key")
    val key: String,

    @SerializedName("order")
    val order: Int,

    @SerializedName("required")
    val required: Boolean = true,

    @SerializedName("user_selection")
    val userSelection: String,

    @SerializedName("is_hint_english")
    val isHintEnglish: Boolean? = false
)
