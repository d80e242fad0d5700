/*
 * Holds battery readings as read-only values: status, health and plugged as strings, the rest as
 * integers.
 */
package com.valsato.pk.partner.dal.source.remote.request.cell_tower_info

data class BatteryInfo (
    val status : String,
    val level : Int,
    val scale : Int,
    val health : String,
    val plugged : String,
    val voltage : Int,
    val temperature : Int
)
