/*
 * Tags a result as success, loading or error; an error may still carry data.
 */
package com.valsato.pk.partner.dal

sealed class APIState<out T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : APIState<T>(data)
    class Loading<T>() : APIState<T>()
    class Error<T>(message : String?, data: T? = null) : APIState<T>(data, message)
}
