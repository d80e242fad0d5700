/*
 * Routes a batch return-run update response, or its code and message on failure, to a
 * JobsDataSource.LoadDataCallback.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.BatchUpdateReturnRunResponse

class UpdateBatchReturnRunRemoteCallback(private val callback: JobsDataSource.LoadDataCallback<BatchUpdateReturnRunResponse>)
    : Callback<BatchUpdateReturnRunResponse> {
    override fun onSuccess(response: BatchUpdateReturnRunResponse) {
        callback.onDataLoaded(response)
    }

    /**
     * Message is stringified, so null becomes "null".
     */
    override fun onFail(code: Int, message: String?) {
        callback.onDataNotAvailable(code, message.toString())
    }
}
