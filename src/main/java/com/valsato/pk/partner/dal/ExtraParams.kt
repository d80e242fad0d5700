/*
 * Optional booking extras: only the two flags map to snake_case JSON keys, and the other fields
 * carry no SerializedName override.
 */
package com.valsato.pk.partner.dal

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraParams(
    val vendorName: String?,
    val phone: String?,
    val fee: Int?,
    val discount: Int?,
    @SerializedName("with_driver") val withDriver: Boolean?,
    @SerializedName("inter_city") val interCity: Boolean?
): Parcelable
