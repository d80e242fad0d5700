/*
 * Holds one optional key and value pair, both defaulting to empty strings.
 */
package app.registration.model

data class OtherField(
    val key: String? = "",
    val value: String? = ""
)
