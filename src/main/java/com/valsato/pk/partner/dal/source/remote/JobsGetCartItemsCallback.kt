/*
 * Forwards the cart-item list result to a LoadDataCallback, as loaded data on success or through
 * one of two onDataNotAvailable forms on failure.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError
import com.valsato.pk.partner.dal.source.remote.response.mart.CartItemListResponse

class JobsGetCartItemsCallback(private val callback: JobsDataSource.LoadDataCallback<CartItemListResponse>) :
    Callback<CartItemListResponse> {
    override fun onSuccess(response: CartItemListResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // toString() turns a null message into "null".
        callback.onDataNotAvailable(code, message.toString())
    }

    /**
     * The parsed BaseResponseError, possibly null, is passed along with the code and message.
     */
    override fun onFail(code: Int, responseError: BaseResponseError?, message: String?) {
        callback.onDataNotAvailable(code, responseError, message.toString())
    }

}
