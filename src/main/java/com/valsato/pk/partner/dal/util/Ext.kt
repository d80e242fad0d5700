/*
 * Helpers for lambdas that may throw, blank text fields and JSON serialization.
 */
package com.valsato.pk.partner.dal.util

import android.widget.EditText
import com.google.gson.Gson
import org.apache.commons.lang3.StringUtils

/**
 * Any Throwable, errors included, yields default.
 */
fun <T : Any> getValueOrDefault(getValue: () -> T, default: T): T {
    return try {
        getValue()
    } catch (e: Throwable) {
        default
    }
}

/**
 * Blank or whitespace-only text returns false; the error message and focus are set only when
 * errorResId is given.
 */
fun EditText.isFilledEditText(errorResId: String? = null): Boolean {
    if (StringUtils.isBlank(text.toString().trim())) {
        errorResId?.let {
            error = errorResId
            requestFocus()
            return false
        }
        return false
    }
    return true
}

fun <T> T.toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
}
