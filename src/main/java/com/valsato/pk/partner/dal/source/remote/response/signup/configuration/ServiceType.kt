/*
 * Gson model for one signup service type: its vehicle image link, available city ids, identifiers,
 * name and the FormData that describes its form.
 */
package com.valsato.pk.partner.dal.source.remote.response.signup.configuration

import com.google.gson.annotations.SerializedName

/**
 * The id and code are integers, and partnerCategoryId is read as a string.
 */
data class ServiceType(
    @SerializedName("vehicle_image_url") val image: String,
    @SerializedName("avaliable_cities") val availableCities: List<Int>,
    @SerializedName("code") val code: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("formData") val formData: FormData,
    @SerializedName("id") val id: Int,
    @SerializedName("key") val key: String,
    @SerializedName("name") val name: String,
    @SerializedName("partner_category_id") val partnerCategoryId: String
)
