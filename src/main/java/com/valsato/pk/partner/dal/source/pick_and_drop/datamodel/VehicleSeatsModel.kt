/*
 * Holds how many seats each vehicle type has, filled by Gson.
 */
package com.valsato.pk.partner.dal.source.pick_and_drop.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The defaults of 1, 4 and 3 apply when Kotlin code builds it.
 */
data class VehicleSeatsModel(
    @SerializedName("bike")
    val bike: Int = 1,
    @SerializedName("car")
    val car: Int = 4,
    @SerializedName("rickshaw")
    val rickshaw: Int = 3,
)
