/*
 * Throwable that pairs a CommonError with the underlying cause it wraps.
 */
package com.valsato.pk.partner.models.response.common

class CommonThrowable constructor(
    val commonError: CommonError,
    wrappedThrowable: Throwable,
) : Throwable(wrappedThrowable)
