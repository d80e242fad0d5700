/*
 * Bridges a remote passenger wallet top-up call to a JobsDataSource.LoadDataCallback, passing the
 * whole TopUpPassengerWalletResponse on success.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.TopUpPassengerWalletResponse

class TopUpPassengerWalletRemoteCallback(
        private val callback: JobsDataSource.LoadDataCallback<TopUpPassengerWalletResponse>
) : Callback<TopUpPassengerWalletResponse> {
    override fun onSuccess(response: TopUpPassengerWalletResponse) {
        callback.onDataLoaded(response)
    }

    /**
     * The code is kept; message.toString() turns null into "null".
     */
    override fun onFail(code: Int, message: String?) {
        callback.onDataNotAvailable(code, message.toString())
    }
}
