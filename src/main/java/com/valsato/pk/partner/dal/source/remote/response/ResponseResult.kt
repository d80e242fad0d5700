/*
 * Outcome of a remote call: Success holds a typed BaseResponse, while Failure holds the error
 * details.
 */
package com.valsato.pk.partner.dal.source.remote.response

sealed class ResponseResult<out T> {
    data class Success<out T : BaseResponse>(val result: T) : ResponseResult<T>()
    /**
     * Because it extends ResponseResult<Nothing>, Failure fits any T. Code falls back to -1 when
     * no status is given.
     */
    data class Failure(
        val message: String,
        val code: Int = -1,
        val subcode: Int? = null,
        val error: BaseResponseError? = null
    ) : ResponseResult<Nothing>()
}
