/*
 * Holds one driver's registration record as Gson parses it, with JSON keys renamed onto Kotlin
 * names, e.g. "full_name" becomes name and "id" becomes driverId.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup

import com.google.gson.annotations.SerializedName

/**
 * isCnicVerified and isRejected are nullable, so a missing JSON key gives null, which callers must
 * tell apart from false.
 */
data class CheckRegistrationData(
    @SerializedName("city")
    val city: Int,
    @SerializedName("cnic")
    val cnic: String,
    @SerializedName("full_name")
    val name: String,
    @SerializedName("id")
    val driverId: Long,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("ride_type")
    val rideType: String,
    @SerializedName("documents")
    val documents: Map<String, SignupImageData>,
    @SerializedName("form")
    val form: SignupFormData,
    @SerializedName("is_cnic_verified")
    val isCnicVerified: Boolean?,
    @SerializedName("is_rejected")
    val isRejected: Boolean?
)
