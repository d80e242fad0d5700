/*
 * Holds the data of a pick-and-drop notification. Gson fills it from snake_case JSON keys, and
 * being Parcelable it can be passed between Android components.
 */
package com.valsato.pk.partner.dal.source.pick_and_drop.datamodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field filled from JSON is nullable, so any key may be missing. notificationType has no
 * SerializedName, so Gson matches it by its own field name, and because it is a var with a default
 * it can also be set after parsing.
 */
@Parcelize
data class PdNotificationModel(
    @SerializedName("booking_id")
    val bookingId: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("payment_type")
    val paymentType: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("offer_id")
    val offerId: String?,
    @SerializedName("name")
    val customerName: String?,
    @SerializedName("amount")
    val bookingAmount: Int?,
    @SerializedName("image_url")
    val imageUrl: String?,
    var notificationType: String = ""
) : Parcelable
