/*
 * Adapts the remote Callback for the insurance toggle request to a LoadDataCallback. Success hands
 * the response on, and failure hands on the code and the message as a string.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.insurance_policy.InsuranceToggleResponse

/**
 * Callback for the insurance toggle request
 */
class InsuranceToggleCallback(private val callback: JobsDataSource.LoadDataCallback<InsuranceToggleResponse>)
    : Callback<InsuranceToggleResponse> {
    override fun onSuccess(response: InsuranceToggleResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // For example, onFail(500, null) arrives as onDataNotAvailable(500, "null"), because
        // toString turns a null message into that text.
        callback.onDataNotAvailable(code,message.toString())
    }
}
