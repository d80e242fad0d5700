/*
 * Gson model for a selectable entry with an integer id and title, plus an optional highlight flag
 * and color code.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

/**
 * highlighted and color default to null, so callers must allow for either one being absent.
 */
data class SubItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("highlighted") val highlighted: Boolean? = null,
    @SerializedName("color_code") val color: String? = null
)
