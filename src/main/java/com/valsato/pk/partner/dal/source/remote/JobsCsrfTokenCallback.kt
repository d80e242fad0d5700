/*
 * Hands the CSRF token response to a LoadDataCallback on success, or hands it the failure code and
 * message.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.CsrfTokenResponse

class JobsCsrfTokenCallback (private val callback: JobsDataSource.LoadDataCallback<CsrfTokenResponse>) :
    Callback<CsrfTokenResponse> {
    override fun onSuccess(response: CsrfTokenResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // toString() turns a null message into "null" rather than passing null on.
        callback.onDataNotAvailable(code, message.toString())
    }

}
