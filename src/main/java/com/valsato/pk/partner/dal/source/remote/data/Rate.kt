/*
 * Holds customer and partner rating values, flags for showing each, and driver feedback strings,
 * mapped from JSON keys by Gson.
 */
package com.valsato.pk.partner.dal.source.remote.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Rate(

        @SerializedName("customer")
        val customer: Double?,

        @SerializedName("partner")
        val partner: Double?,

        @SerializedName("show_customer")
        val showCustomerRating: Boolean?,

        @SerializedName("show_partner")
        val showPartnerRating: Boolean?,

        @SerializedName("driver_feedback")
        val driverFeedback: ArrayList<String>?

) : Parcelable
