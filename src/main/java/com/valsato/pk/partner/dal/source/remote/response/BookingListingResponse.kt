/*
 * Defaults data to an empty BookingListData; data stays nullable and reassignable.
 */
package com.valsato.pk.partner.dal.source.remote.response

data class BookingListingResponse (
    var data: BookingListData? = BookingListData()
) : BaseResponse()
