/*
 * Pairs the acknowledge payload with BaseResponse status fields such as code and success.
 */
package com.valsato.pk.partner.dal.source.remote.response

data class AckJobCallResponse(
    val data: AckJobCallResponseData
) : BaseResponse()
