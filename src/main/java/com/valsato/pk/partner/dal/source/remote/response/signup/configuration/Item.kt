/*
 * A Gson-mapped signup configuration entry. It pairs an id and title with an optional highlight
 * flag and color code.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

/**
 * subItem groups nested SubItem lists under string keys taken from the JSON object's field names,
 * and a response without sub_item leaves it null.
 */
data class Item(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("highlighted")
    val highlighted: Boolean? = null,
    @SerializedName("color_code")
    val color: String? = null,
    @SerializedName("sub_item")
    val subItem: Map<String, List<SubItem>>?
)
