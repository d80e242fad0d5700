/*
 * Describes the device's software and model; all four fields are required.
 */
package com.valsato.pk.partner.dal.source.remote.request.cell_tower_info

data class OSInfo(
    val osVersion: String,
    val sdkVersion: Int,
    val deviceName: String,
    val manufacturer: String
)
