/*
 * Gson model for partner signup settings: editing toggles, per-document settings, support number,
 * cities, a settings version, an image size limit, a block time and vehicle field groups.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

/**
 * vehicleFieldGroups nests two string-keyed maps that end in lists of strings, imageSizeLimit
 * declares 4 as its Kotlin default, and blockTimeInHours is counted in hours.
 */
data class SignupDocumentsConfigurationData(
    @SerializedName("automated_partner_induction_toggle") val automatedPartnerInductionToggle: Boolean,
    @SerializedName("post_cnic_updatable") val postCnicUpdatable: Boolean,
    @SerializedName("post_name_updatable") val postNameUpdatable: Boolean,
    @SerializedName("partner_induction_settings") val documentConfiguration: List<DocumentConfigurationData>,
    @SerializedName("customer_support_number") val customerSupportNumber: String,
    @SerializedName("cities") val cities: List<City>,
    @SerializedName("setting_version") val version: String,
    @SerializedName("image_size_limit") val imageSizeLimit: Int = 4,
    @SerializedName("induction_failure_block_time_hours") val blockTimeInHours: Int,
    @SerializedName("vehicle_field_group_mapping") val vehicleFieldGroups: Map<String, Map<String, List<String>>>
)
