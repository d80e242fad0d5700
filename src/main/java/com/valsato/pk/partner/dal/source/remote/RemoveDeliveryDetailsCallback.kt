/*
 * Adapts the remote Callback for removing delivery details to a LoadDataCallback. The response is
 * forwarded on success, and the code plus message text on failure.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.DeliveryDetailRemoveResponse

/**
 * Callback for the delivery details removal request
 */
class RemoveDeliveryDetailsCallback(private val callback: JobsDataSource.LoadDataCallback<DeliveryDetailRemoveResponse>) :Callback<DeliveryDetailRemoveResponse>{
    override fun onSuccess(response: DeliveryDetailRemoveResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // A null message becomes the text "null" here, never a null string, so the listener always
        // receives a non-null message.
        callback.onDataNotAvailable(code, message.toString())
    }

}
