/*
 * Reports a delivery detail add/edit response to a JobsDataSource.LoadDataCallback, funnelling
 * three failure shapes into onDataNotAvailable overloads.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError
import com.valsato.pk.partner.dal.source.remote.response.DeliveryDetailAddEditResponse

class UpdateDeliveryDetailsRemoteCallback(
        private val callback: JobsDataSource.LoadDataCallback<DeliveryDetailAddEditResponse>
) : Callback<DeliveryDetailAddEditResponse> {
    /**
     * Carries the BaseResponseError object through with the code.
     */
    override fun onFail(code: Int, error: BaseResponseError?, message: String?) {
        callback.onDataNotAvailable(code, error, message.toString())
    }

    override fun onSuccess(response: DeliveryDetailAddEditResponse) {
        callback.onDataLoaded(response)
    }

    /**
     * Passes the nullable errorCode as given.
     */
    override fun onFail(code: Int, errorCode: Int?, message: String?) {
        callback.onDataNotAvailable(code, errorCode, message.toString())
    }

    /**
     * Without an error code, -1 is passed; as in the other overloads, a null message becomes
     * "null".
     */
    override fun onFail(code: Int, message: String?) {
        callback.onDataNotAvailable(code, -1, message.toString())
    }
}
