/*
 * Reply holding a status string and a java.util.ArrayList of Result entries.
 */
package com.valsato.pk.partner.models.response

import java.util.ArrayList

data class GeoCodeApiResponse(
        val results: ArrayList<Result>,
        val status: String
)
