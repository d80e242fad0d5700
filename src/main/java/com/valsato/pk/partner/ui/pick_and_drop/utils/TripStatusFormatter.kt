package com.valsato.pk.partner.ui.pick_and_drop.utils

import app.commons.extension.runOrNull
import java.io.Serializable
import java.util.Locale

inline fun <reified T : Enum<T>> T.toEnumEntries(): Serializable? = runOrNull(
    enumValues<T>(),
    {
        this.toString().lowercase(Locale.ROOT)
    }
)


/**
 * Locale.ROOT keeps the result the same whatever the device language.
 */
fun BookingStatus.toLowerCaseValue(): String {
    return this.toString().lowercase(Locale.ROOT)
}

/** A stop type as the server spells it, e.g. "pickup". */
fun StopType.value(): String = this.toString().lowercase(Locale.ROOT)

/** A booking status as the server and the saved trip state spell it, e.g. "finished". */
object TripStatusFormatter {
    @JvmStatic
    fun format(status: BookingStatus): String = status.toLowerCaseValue()

    @JvmStatic
    fun toStatusString(status: BookingStatus): String = format(status)

    @JvmStatic
    fun toStatusValue(status: BookingStatus): String = format(status)
}
