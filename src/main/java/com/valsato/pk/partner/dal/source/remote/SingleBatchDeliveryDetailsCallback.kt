/*
 * Adapts the remote Callback for a single batch trip's delivery details to a LoadDataCallback. The
 * response is forwarded on success, and on failure the code plus message text.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.DeliveryDetailSingleTripResponse

class SingleBatchDeliveryDetailsCallback(private val callback: JobsDataSource.LoadDataCallback<DeliveryDetailSingleTripResponse>)
    : Callback<DeliveryDetailSingleTripResponse> {
    override fun onSuccess(response: DeliveryDetailSingleTripResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // toString turns a null message into the text "null" before it is passed on.
        callback.onDataNotAvailable(code, message.toString())
    }
}
