/*
 * Wraps a BookingDetail payload with the inherited BaseResponse status fields and isSuccess check.
 */
package com.valsato.pk.partner.dal.source.remote.response

import com.valsato.pk.partner.dal.source.remote.data.BookingDetail

data class BookingDetailResponse(
    val data: BookingDetail
) : BaseResponse()
