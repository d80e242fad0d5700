/*
 * Relays the conclude-job result to ConcludeJobCallback: the ConcludeJobBadResponse goes to
 * onJobConcluded, and failures go to onJobConcludeFailed with the message first and the code
 * second.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.ConcludeJobBadResponse

class JobsConcludeJobCallback(private val callback: JobsDataSource.ConcludeJobCallback) : Callback<ConcludeJobBadResponse> {
    override fun onSuccess(response: ConcludeJobBadResponse) {
        callback.onJobConcluded(response)
    }

    override fun onFail(code: Int, message: String?) {
        callback.onJobConcludeFailed(message, code)
    }

    /**
     * This overload also passes the optional sub-code through unchanged, as a third argument.
     */
    override fun onFail(code: Int, subCode: Int?, message: String?) {
        callback.onJobConcludeFailed(message, code, subCode)
    }
}
