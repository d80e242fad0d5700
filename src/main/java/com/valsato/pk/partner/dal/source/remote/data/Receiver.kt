/*
 * Carries the addressee's address, name and phone, plus the name, CNIC and phone of whoever
 * received, read from JSON through Gson.
 */
package com.valsato.pk.partner.dal.source.remote.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Receiver(
        @SerializedName("address")
        val address: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("phone")
        val phone: String?,

        @SerializedName("received_by_name")
        val receivedByName: String?,

        @SerializedName("received_by_cnic")
        val receivedByCnic: String?,

        @SerializedName("received_by_phone")
        val receivedByPhone: String?
) : Parcelable
