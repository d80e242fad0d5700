/*
 * Groups bank account, IBAN, CNIC, email and license details, mapped from snake_case JSON keys by
 * Gson. Unlike Rate and Receiver, it is not Parcelable.
 */
package com.valsato.pk.partner.dal.source.remote.data

import com.google.gson.annotations.SerializedName

/**
 * The image fields hold strings, not binary data. Every field is nullable, so absent keys in a
 * response leave properties null.
 */
data class SecurePersonalInfoData(
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("account_title")
    val accountTitle: String?,
    @SerializedName("bank")
    val bank: String?,
    @SerializedName("cnic")
    val cnic: String?,
    @SerializedName("cnic_img")
    val cnicImg: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("license_image")
    val licenseImage: String?,
    @SerializedName("license_number")
    val licenseNumber: String?
)
