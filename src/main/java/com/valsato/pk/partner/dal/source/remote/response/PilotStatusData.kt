/*
 * Gson model of a pilot's status payload: allowed service codes, partner category, resubmission
 * and signup data, and the banner and cash flags.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.valsato.pk.partner.dal.source.remote.data.PartnerCategoryId
import com.valsato.pk.partner.dal.source.remote.response.resubmission.ResubmissionData
import com.valsato.pk.partner.dal.source.remote.response.signup.RegistrationLinksToken
import com.google.gson.annotations.SerializedName

/**
 * The category and the two banner flags are var, so callers can change them after parsing.
 */
data class PilotStatusData(
        @SerializedName("allowed_services_codes") @JvmField val allowedServicesCodes: List<Int>? = null,
        @SerializedName("partner_category_id") @JvmField var partnerCategoryId: PartnerCategoryId? = null,
        @SerializedName("resubmission_data") val resubmissionData: ResubmissionData?,
        @SerializedName("show_dd_banner") var showDDBanner: Boolean = false,
        @SerializedName("show_dd_banner_once") var oneTimeDDBanner: Boolean = false,
        @SerializedName("signup") val signupData: RegistrationLinksToken?
) {
    /**
     * Gson fills this from the "cash" key, and the getter turns a null value into false.
     */
    @SerializedName("cash")
    var isCashValue: Boolean? = false
        get() = field ?: false

}
