package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.GetJobRequestListResponse

class GetJobsCallback(private val callback: JobsDataSource.LoadJobsCallback) : Callback<GetJobRequestListResponse> {

    override fun onSuccess(response: GetJobRequestListResponse) {
        // A null data list becomes empty, so the listener never gets null.
        callback.onJobsLoaded(response.data ?: emptyList())
    }

    override fun onFail(code: Int, message: String?) {
        // Only the message is forwarded, and the failure code is dropped.
        callback.onDataNotAvailable(message)
    }
}
