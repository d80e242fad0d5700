/*
 * Coordinate pair holding latitude and longitude as doubles.
 */
package com.valsato.pk.partner.models.response

data class Location(
        val lat: Double,
        val lng: Double
)
