/*
 * Driver offer record that Gson fills from snake_case JSON keys and Parcelize lets pass between
 * Android components.
 */
package com.valsato.pk.partner.dal

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Drivers(
    @SerializedName("id") val id: String?,
    @SerializedName("partner_id") val partnerId: String?,
    @SerializedName("partner_image") val partnerImage: String?,
    @SerializedName("partner_name") val partnerName: String?,
    @SerializedName("partner_rating") val partnerRating: String?,
    @SerializedName("partner_total_trips") val partnerTotalTrips: String?,
    @SerializedName("trip_eta") val tripEta: String?
): Parcelable
