/*
 * Merges the pickup distance and duration from the list item into a loaded job detail, then hands
 * the job to a GetJobRequestCallback. Failures pass through unchanged.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.Job
import com.valsato.pk.partner.dal.Stop
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.GetJobDetailResponse
import com.valsato.pk.partner.dal.source.remote.response.JobItem

class GetJobDetailWithItemCallback(private val callback: JobsDataSource.GetJobRequestCallback, private val jobItem: JobItem) : Callback<GetJobDetailResponse> {

    override fun onSuccess(response: GetJobDetailResponse) {
        var job: Job = response.data
        // Carry the list item's pickup distance and duration over to the loaded job
        if (!jobItem.callDistanceMatrix.isNullOrEmpty()) {
            // If the detail has no pickup, the pickup stays null. A missing list value becomes 0.0
            // or 0, so a list distance of 12.5 with no duration gives 12.5 and 0.
            val pickup: Stop? = job.pickup?.copy(
                distance = jobItem.pickup?.distance ?: 0.0,
                duration = jobItem.pickup?.duration ?: 0
            )
            job = job.copy(pickup = pickup)
        }
        callback.onJobLoaded(job)
    }

    override fun onFail(code: Int, message: String?) {
        callback.onDataNotAvailable(code, message)
    }

    override fun onFail(code: Int, statusCode: Int?, message: String?) {
        callback.onDataNotAvailable(code, statusCode, message)
    }
}
