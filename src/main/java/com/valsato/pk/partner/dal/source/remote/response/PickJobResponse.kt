/*
 * Response whose data field holds the result of a job pick request.
 */
package com.valsato.pk.partner.dal.source.remote.response

data class PickJobResponse(
val data: PickJobResponseData
) : BaseResponse()
