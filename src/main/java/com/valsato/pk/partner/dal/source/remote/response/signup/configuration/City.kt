/*
 * Gson maps one city from the signup configuration, with English and Urdu names, into this class.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

/**
 * Nothing here checks the gps list's length or which coordinate comes first.
 */
data class City(
        @SerializedName("gps") val gps: List<Double>,
        @SerializedName("id") val id: Int,
        @SerializedName("name_en") val nameEn: String,
        @SerializedName("name_ur") val nameUr: String,
        @SerializedName("video") val video: String
)
