/*
 * Bundles device readings into one value; every part, including operator text, may be null.
 */
package com.valsato.pk.partner.dal.source.remote.request.cell_tower_info

data class CellTowerInfo(
    val batteryInfo: BatteryInfo?,
    val cellInfoData: CellInfoData?,
    val signalStrengthInfo: SignalStrengthInfo?,
    val osInfo: OSInfo?,
    val location: LocationInfo?,
    val operatorInfo: String?
)
