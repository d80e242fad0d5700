package com.valsato.pk.partner.dal.source.remote.request.bidding

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Offer sent by the partner for a trip.
 * @param bidAmount bid amount if there's any
 * @param id id of the account
 * @param tokenId token id if there's any
 * @param tripId trip id if there's any
 * @param offerFrom source of the offer
 * @param isDestinationRide sent as "dd_selected"
 */
@Parcelize
data class PartnerOfferRequest(
    @SerializedName("bid_amount")
    val bidAmount: Int?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("token_id")
    val tokenId: String?,
    @SerializedName("trip_id")
    val tripId: String?,
    @SerializedName("offer_from")
    val offerFrom: String?,
    @SerializedName("dd_selected")
    var isDestinationRide: Boolean?
) : Parcelable
