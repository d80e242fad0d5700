/*
 * Both ids are nullable and mutable, so callers must handle either one being absent.
 */
package com.valsato.pk.partner.dal.source.remote.response

data class ArriveAtJobResponseData(
    var trip_id:String?,
    var batch_id:String?
)
