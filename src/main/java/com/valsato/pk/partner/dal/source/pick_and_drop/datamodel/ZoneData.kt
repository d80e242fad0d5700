/*
 * Holds a zone with English and Urdu names, and can be passed between Android components as a
 * Parcelable.
 */
package com.valsato.pk.partner.dal.source.pick_and_drop.datamodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * _id and selected have no SerializedName, so Gson matches them by their field names.
 */
@Parcelize
class ZoneData(
    val _id: String?,
    @SerializedName("zone")
    val englishName: String?,
    @SerializedName("urdu_text")
    val urduName: String?,
    val selected: Boolean
) : Parcelable
