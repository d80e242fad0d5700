/*
 * Parses strings into dates in UTC, with a pattern that defaults to ISO-8601 with a literal Z. A
 * null string, a malformed string or an invalid pattern returns null instead of throwing.
 */
package com.valsato.pk.partner.commons.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Parse a string value to [java.util.Date] instance object.
 */
class DateParser {

    companion object {
        const val TIMEZONE_UTC = "UTC"
        const val DEFAULT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }

    fun parse(s: String?, format: String = DEFAULT_FORMAT): Date? = runCatching {
        val simpleDateFormat = SimpleDateFormat(format)
        simpleDateFormat.timeZone = TimeZone.getTimeZone(TIMEZONE_UTC)
        s?.let { simpleDateFormat.parse(it) }
    }.getOrNull()
}
