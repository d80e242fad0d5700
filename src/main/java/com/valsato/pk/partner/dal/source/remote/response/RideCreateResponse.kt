/*
 * Ride-creation reply whose trip and passenger IDs default to empty strings.
 */
package com.valsato.pk.partner.dal.source.remote.response

class RideCreateResponse : BaseResponse() {
    /**
     * Stays null unless the JSON supplies a data object.
     */
    var data: ResponseData? = null

    inner class ResponseData {
        var trip_id: String = ""
        var trip_no: String = ""
        var passenger_id: String = ""
    }

}
