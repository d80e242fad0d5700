/*
 * Passes a loaded invoice to a GetInvoiceCallback, or only the failure message when the request
 * fails.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.FeedbackInvoiceResponse

class GetInvoiceDetailsCallback(private val callback: JobsDataSource.GetInvoiceCallback) : Callback<FeedbackInvoiceResponse> {
    override fun onSuccess(response: FeedbackInvoiceResponse) {
        callback.onInvoiceDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // The code is dropped, and the message may be null.
        callback.onInvoiceDataFailed(message)
    }

}
