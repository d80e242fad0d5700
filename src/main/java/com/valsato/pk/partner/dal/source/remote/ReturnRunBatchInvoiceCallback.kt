/*
 * Relays the invoice for a return-run batch from the remote Callback to a GetInvoiceCallback.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.FeedbackInvoiceResponse

class ReturnRunBatchInvoiceCallback(private val callback: JobsDataSource.GetInvoiceCallback)
    : Callback<FeedbackInvoiceResponse> {
    override fun onSuccess(response: FeedbackInvoiceResponse) {
        callback.onInvoiceDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // Only the message, which may be null, reaches the listener; the failure code is dropped.
        callback.onInvoiceDataFailed(message)
    }
}
