/*
 * Pairs the arrival payload with BaseResponse status fields; check isSuccess before reading data.
 */
package com.valsato.pk.partner.dal.source.remote.response

data class ArriveAtJobResponse(
    val data: ArriveAtJobResponseData
) : BaseResponse()
