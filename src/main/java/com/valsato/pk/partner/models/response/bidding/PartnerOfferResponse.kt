/*
 * Parcelable Gson model of a bidding response, holding an optional duration, lists of bids and
 * drivers, and a dt string; every field may be null.
 */
package com.valsato.pk.partner.models.response.bidding

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerOfferResponse(

    @SerializedName("bidding_duration")
    val biddingDuration: Int?,

    @SerializedName("bids")
    val bids: ArrayList<Bid>?,

    @SerializedName("drivers")
    val drivers: ArrayList<Driver>?,

    @SerializedName("dt")
    val dt: String?
) : Parcelable
