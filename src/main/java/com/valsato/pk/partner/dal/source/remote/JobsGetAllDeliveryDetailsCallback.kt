/*
 * Delivers the delivery-detail list to a LoadDataCallback, or passes on the failure code and
 * message.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.DeliveryDetailListResponse

class JobsGetAllDeliveryDetailsCallback(private val callback: JobsDataSource.LoadDataCallback<DeliveryDetailListResponse>) :
    Callback<DeliveryDetailListResponse> {
    override fun onSuccess(response: DeliveryDetailListResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // A null message is sent on as "null" through toString().
        callback.onDataNotAvailable(code, message.toString())
    }

}
