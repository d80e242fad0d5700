/*
 * Models a request's state as idle, loading, success or failure for callers to branch on. value
 * holds a payload only in Success, and Failure carries a NetworkResponseError instead.
 */
package com.valsato.pk.partner.utils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class Result<out T>(val value: T? = null) {
    @StabilityInferred(parameters = 0)
    object Idle : Result<Nothing>(null)

    @StabilityInferred(parameters = 0)
    object Loading : Result<Nothing>(null)

    @StabilityInferred(parameters = 1)
    data class Success<T>(val result: T? = null) : Result<T>(result)

    @StabilityInferred(parameters = 0)
    data class Failure(val errorResponse: NetworkResponseError) : Result<Nothing>(null)
}
