/*
 * Turns a Retrofit response to the email-update check into onSuccess with the body's email_updated
 * value, or into onFail with a message, on the given EmailUpdateCheckCallback.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.CheckEmailUpdateResponse
import retrofit2.Call

class JobsCheckEmailUpdatedCallback(private val callback: JobsDataSource.EmailUpdateCheckCallback) : retrofit2.Callback<CheckEmailUpdateResponse> {

    override fun onResponse(call: Call<CheckEmailUpdateResponse>, response: retrofit2.Response<CheckEmailUpdateResponse>) {
        val responseBody = response.body()
        // A null body is reported through onFail with the HTTP status message.
        responseBody?.also { checkEmailUpdateResponse ->
            if (response.isSuccessful && checkEmailUpdateResponse.isSuccess) {
                callback.onSuccess(checkEmailUpdateResponse.email_updated)
            } else {
                callback.onFail(response.message())
            }
        } ?: callback.onFail(response.message())
    }

    override fun onFailure(call: Call<CheckEmailUpdateResponse>, t: Throwable) {
        // The Throwable is dropped, and a fixed message is reported instead.
        callback.onFail("Email not updated")
    }
}
