package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.GetJobRequestListResponse
import com.valsato.pk.partner.ui.helpers.DriverPrefs

class GetJobsCallback(private val callback: JobsDataSource.LoadJobsCallback) : Callback<GetJobRequestListResponse> {

    override fun onSuccess(response: GetJobRequestListResponse) {
        // The server lists the loadboard for this driver: the list and its refresh timer show
        DriverPrefs.setLoadboardEnabled(true)
        // A null data list becomes empty, so the listener never gets null.
        callback.onJobsLoaded(response.data ?: emptyList())
    }

    override fun onFail(code: Int, message: String?) {
        DriverPrefs.setLoadboardEnabled(false)
        // Only the message is forwarded, and the failure code is dropped.
        callback.onDataNotAvailable(message)
    }
}
