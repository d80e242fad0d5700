/*
 * Describes a plate-number input in the signup form: its patterns, error text, length limits and
 * place in the form, all read from JSON keys named by SerializedName.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * Alongside the single characterRegex, provinceWiseRegex maps each province key string to its own
 * pattern string, while minLength and maxLength bound the entered length.
 */
data class PlateNo(
    @SerializedName("character_regex")
    val characterRegex: String,
    @SerializedName("error_msg")
    val errorMsg: String,
    @SerializedName("input_type")
    val inputType: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("max_length")
    val maxLength: Int,
    @SerializedName("min_length")
    val minLength: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("province_wise_regex")
    val provinceWiseRegex: HashMap<String, String>,
    @SerializedName("required")
    val required: Boolean = true,
    @SerializedName("user_selection")
    val userSelection: String
)
