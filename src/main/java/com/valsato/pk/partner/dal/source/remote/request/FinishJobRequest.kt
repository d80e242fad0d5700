/*
 * Carries the data sent when a job is finished: ids, final position, address, the route travelled
 * and an advertisement id.
 */
package com.valsato.pk.partner.dal.source.remote.request

import com.valsato.pk.partner.dal.LocCoordinatesInTrip

import java.util.ArrayList

/**
 * Gson uses these property names as the JSON keys, and purcAmount defaults to null.
 */
data class FinishJobRequest(
        val _id: String,
        val token_id: String,
        val lat: Double,
        val lng: Double,
        val address: String?,
        val route: ArrayList<LocCoordinatesInTrip>,
        val advertisement_id: String,
        val purcAmount: Int? = null
)
