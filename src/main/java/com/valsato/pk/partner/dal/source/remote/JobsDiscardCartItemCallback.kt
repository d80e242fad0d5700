/*
 * Forwards the cart-item discard result to a LoadDataCallback: the response goes to onDataLoaded,
 * and failures go to onDataNotAvailable in either a two-argument or a three-argument form.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError
import com.valsato.pk.partner.dal.source.remote.response.mart.CartItemDiscardResponse

class JobsDiscardCartItemCallback(private val callback: JobsDataSource.LoadDataCallback<CartItemDiscardResponse>) :
    Callback<CartItemDiscardResponse> {
    override fun onSuccess(response: CartItemDiscardResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // A null message reaches the caller as the string "null".
        callback.onDataNotAvailable(code, message.toString())
    }

    /**
     * This form also forwards a parsed BaseResponseError, which may be null, between the code and
     * the message.
     */
    override fun onFail(code: Int, responseError: BaseResponseError?, message: String?) {
        callback.onDataNotAvailable(code, responseError, message.toString())
    }

}
