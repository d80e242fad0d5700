/*
 * Hands a cart purchase amount response, or failure details, to a JobsDataSource.LoadDataCallback.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError
import com.valsato.pk.partner.dal.source.remote.response.mart.SubmitPurchaseAmountResponse

class SubmitCartPurchaseAmountRemoteCallback(private val callback: JobsDataSource.LoadDataCallback<SubmitPurchaseAmountResponse>)
    : Callback<SubmitPurchaseAmountResponse> {
    override fun onSuccess(response: SubmitPurchaseAmountResponse) {
        callback.onDataLoaded(response)
    }

    /**
     * toString on a null message yields the text "null", so the listener always gets a non-null
     * String.
     */
    override fun onFail(code: Int, message: String?) {
        callback.onDataNotAvailable(code, message.toString())
    }

    /**
     * Passes the BaseResponseError through unchanged with the code.
     */
    override fun onFail(code: Int, error: BaseResponseError?, message: String?) {
        callback.onDataNotAvailable(code, error, message.toString())
    }
}
