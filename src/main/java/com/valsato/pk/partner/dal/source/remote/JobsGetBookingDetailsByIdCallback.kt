/*
 * Forwards a booking-detail lookup to GetBookingDetailCallback: the response goes to onSuccess,
 * and a failure's code and nullable message go to onFail, with no conversion of the message.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.BookingDetailResponse

class JobsGetBookingDetailsByIdCallback(private val callback: JobsDataSource.GetBookingDetailCallback) : Callback<BookingDetailResponse> {
    override fun onSuccess(responseValsatoCash: BookingDetailResponse) {
        callback.onSuccess(responseValsatoCash)
    }

    override fun onFail(code: Int, message: String?) {
        callback.onFail(code, message)
    }
}
