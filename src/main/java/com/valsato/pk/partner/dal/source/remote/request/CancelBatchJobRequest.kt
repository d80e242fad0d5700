/*
 * Request body for cancelling with a reason; its snake_case property names are themselves the
 * serialized field names.
 */
package com.valsato.pk.partner.dal.source.remote.request

data class CancelBatchJobRequest(
    val _id: String,
    val token_id: String,
    val lat: Double,
    val lng: Double,
    val cancel_reason: String,
    val advertisement_id: String
)
