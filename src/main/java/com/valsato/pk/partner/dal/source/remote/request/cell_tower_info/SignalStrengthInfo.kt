/*
 * Ties one signal reading to a cell id and a type label.
 */
package com.valsato.pk.partner.dal.source.remote.request.cell_tower_info

data class SignalStrengthInfo(
    val type: String,
    val cellId: Int,
    val signalStrength: Int
)
