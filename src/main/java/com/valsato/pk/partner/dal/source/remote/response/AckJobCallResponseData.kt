/*
 * Carries the single trip_id field of an acknowledge-job-call reply.
 */
package com.valsato.pk.partner.dal.source.remote.response

data class AckJobCallResponseData(
    val trip_id: String
)
