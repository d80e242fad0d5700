/*
 * Carries the single trip_id field of an accept-job-call reply.
 */
package com.valsato.pk.partner.dal.source.remote.response

data class AcceptJobCallResponseData(
    val trip_id: String
)
