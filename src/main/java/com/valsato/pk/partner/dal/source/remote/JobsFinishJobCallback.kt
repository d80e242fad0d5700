/*
 * Reports the finish-job result to FinishJobCallback, passing the response data along with the
 * request and response strings that LoggerCallback supplies.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.FinishJobResponse

class JobsFinishJobCallback(private val callback: JobsDataSource.FinishJobCallback) : LoggerCallback<FinishJobResponse> {
    override fun onSuccess(response: FinishJobResponse, request: String, resp: String) {
        // A successful call whose data is null is still a failure, reported with an empty message
        // and code -1.
        if( response.data != null ) {
            callback.onJobFinished(response.data, request, resp)
        } else {
            callback.onJobFinishFailed("", -1)
        }
    }

    override fun onFail(code: Int, message: String?) {
        callback.onJobFinishFailed(message, code)
    }
}
