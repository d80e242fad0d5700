/*
 * Pairs latitude and longitude as non-null doubles; no range is enforced.
 */
package com.valsato.pk.partner.dal.source.remote.request.cell_tower_info

data class LocationInfo(
    val lat: Double,
    val lng: Double
)
