/*
 * Wraps a result with a status, optional data and payload, and a message that only the error
 * factory sets.
 */
package com.valsato.pk.partner.vm.common

data class Resource<out T>(val status: ResultStatus, val data: T?, val payload: Any?, val message: String?){

    /**
     * Throws NullPointerException when data is null, which every factory allows.
     */
    fun requireData(): T = data!!

    companion object {
        fun <T> success(data: T? = null, payload: Any? = null): Resource<T>
                = Resource(ResultStatus.SUCCESS, data, payload, null)

        fun <T> error(message: String, data: T? = null, payload: Any? = null): Resource<T>
                = Resource(ResultStatus.ERROR, data, payload, message)

        fun <T> loading(data: T? = null, payload: Any? = null): Resource<T>
                = Resource(ResultStatus.LOADING, data, payload, null)
    }
}
