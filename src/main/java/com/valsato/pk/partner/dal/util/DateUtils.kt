package com.valsato.pk.partner.dal.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Month is zero-based, matching java.util.Calendar months; any value outside 0..11 yields an
     * empty string.
     */
    fun getMonthsNameInUrdu(month: Int): String {
        return when (month) {
            0 -> "جنوری"
            1 -> "فروری"
            2 -> "مارچ"
            3 -> "اپریل"
            4 -> "مئی"
            5 -> "جون"
            6 -> "جولائی"
            7 -> "اگست"
            8 -> "ستمبر"
            9 -> "اکتوبر"
            10 -> "نومبر"
            11 -> "دسمبر"
            else -> ""
        }
    }

    /**
     * Returns an empty string when dateStr does not match inFormat; month names are read in
     * English, and the output uses the device default locale.
     */
    fun getFormattedDate(dateStr: String, inFormat: String, outFormat: String): String {
        var date: Date? = null
        val inFormat = SimpleDateFormat(inFormat, Locale.US)
        val outFormat = SimpleDateFormat(outFormat)

        try {
            date = inFormat.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        return outFormat.format(date)
    }

}
