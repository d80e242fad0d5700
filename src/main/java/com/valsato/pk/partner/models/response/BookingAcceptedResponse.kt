/*
 * Response with driver, passenger and trip ids plus a status string, subclassing CommonResponse.
 */
package com.valsato.pk.partner.models.response

data class BookingAcceptedResponse(
        val driver_id: String,
        val passenger_id: String,
        val status: String,
        val trip_id: String
) : CommonResponse()
