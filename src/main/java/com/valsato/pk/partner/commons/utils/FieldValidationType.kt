/*
 * Each constant pairs an English and an Urdu error message with the patterns an input must match.
 * isValid passes when any pattern matches the whole text, and getError picks the message by
 * language.
 */
package com.valsato.pk.partner.commons.utils

enum class FieldValidationType(private val errorEn: String, private val errorUr: String, val regexes: List<Regex>) {
    CNIC(
        errorEn = "Your CNIC Number will have 13 digits",
        errorUr = "13 ہندسوں کا نمبر درج کریں۔",
        regexes = listOf("^[0-9]{13}$".toRegex())
    ),
    /**
     * Letters in any script, with words split by exactly one space: "Ali Khan" passes, while "Ali
     * Khan" or a trailing space fails.
     */
    Name(
        errorEn = "Please enter a valid name",
        errorUr = "صحیح نام درج کریں",
        regexes = listOf("^[\\p{L}]+( [\\p{L}]+)*\$".toRegex())
    );

    fun isValid(text: String): Boolean {
        return regexes.any {
            text.matches(it)
        }
    }

    /**
     * regex must be one of the instances held in regexes. Any other Regex throws.
     */
    fun isValid(text: String, regex: Regex): Boolean {
        return if (regexes.contains(regex)) {
            text.matches(regex)
        } else {
            throw RuntimeException("Provided regex is not in valid regexes' list")
        }
    }

    fun getError(english: Boolean): String {
        return if (english) errorEn else errorUr
    }
}
