/*
 * Holds a bidding driver's profile, with every field a nullable string that Gson maps from a
 * snake_case key. @Parcelize generates the Parcelable code, so Bid can write a Driver into its own
 * parcel with writeParcelable.
 */
package com.valsato.pk.partner.models.response.bidding

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class Driver(
    @SerializedName("id")
    val id: String?,
    @SerializedName("partner_image")
    val partnerImage: String?,
    @SerializedName("partner_name")
    val partnerName: String?,
    @SerializedName("partner_rating")
    val partnerRating: String?,
    @SerializedName("partner_total_trips")
    val partnerTotalTrips: String?,
    @SerializedName("trip_eta")
    val tripEta: String?
) : Parcelable
