/*
 * Adapts the remote Callback for an offer request to a LoadDataCallback, mapping each of the three
 * onFail forms onto the matching onDataNotAvailable overload.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError
import com.valsato.pk.partner.dal.source.remote.response.OfferSentResponse

/**
 * Callback invoked with the result of sending an offer
 */
class OfferRequestCallback(private val callback: JobsDataSource.LoadDataCallback<OfferSentResponse>) : Callback<OfferSentResponse> {
    override fun onSuccess(response: OfferSentResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // With no error body, a newly constructed BaseResponseError is passed, so the listener
        // always gets an error object on this path.
        callback.onDataNotAvailable(code, BaseResponseError(), message.toString())
    }

    override fun onFail(code: Int, error: BaseResponseError?, message: String?) {
        // Here the error may still be null; only the message is turned into text.
        callback.onDataNotAvailable(code, error, message.toString())
    }

    /**
     * Failures that carry a subCode go to the subCode overload, so the listener can tell them
     * apart from error-body failures.
     */
    override fun onFail(code: Int, subCode: Int?, message: String?) {
        callback.onDataNotAvailable(code, subCode, message.toString())
    }
}
