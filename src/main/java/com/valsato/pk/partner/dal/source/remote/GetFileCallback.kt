/*
 * Relays the result of an upload file fetch to a LoadDataCallback. Each of the three failure
 * shapes goes to its matching onDataNotAvailable overload.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError
import com.valsato.pk.partner.dal.source.remote.response.UploadGetFileResponse

class GetFileCallback(
        val callback: JobsDataSource.LoadDataCallback<UploadGetFileResponse>) :
        Callback<UploadGetFileResponse> {
    override fun onFail(code: Int, errorCode: BaseResponseError?, message: String?) {
        // A null message becomes the text "null".
        callback.onDataNotAvailable(code, errorCode, message.toString())
    }

    override fun onSuccess(response: UploadGetFileResponse) {
        callback.onDataLoaded(response)
    }

    override fun onFail(code: Int, message: String?) {
        // This failure form has no error body, so an empty BaseResponseError is supplied and the
        // listener still gets an error object.
        callback.onDataNotAvailable(code, BaseResponseError(), message.toString())
    }

    override fun onFail(code: Int, statusCode: Int?, message: String?) {
        callback.onDataNotAvailable(code, statusCode, message.toString())
    }
}
