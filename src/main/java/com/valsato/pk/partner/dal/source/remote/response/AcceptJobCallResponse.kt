/*
 * Pairs the accept-job payload with BaseResponse's code, message and isSuccess check.
 */
package com.valsato.pk.partner.dal.source.remote.response

data class AcceptJobCallResponse(
    val data: AcceptJobCallResponseData
) : BaseResponse()
