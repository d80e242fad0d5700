/*
 * Holds an insurance on/off choice; Gson uses the annotated keys, so availInsurance becomes
 * avail_insurance.
 */
package com.valsato.pk.partner.dal.source.remote.request.insurance_policy

import com.google.gson.annotations.SerializedName

data class PostInsuranceToggleRequest(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("token_id") val token_id: String? = null,
    @SerializedName("avail_insurance") val availInsurance: Boolean = false,
    @SerializedName("insurance_mode") val insuranceId: String? = ""
)
