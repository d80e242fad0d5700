/*
 * One address part with a long name, a short name and a list of type strings.
 */
package com.valsato.pk.partner.models.response

data class AddressComponent(
        val long_name: String,
        val short_name: String,
        val types: List<String>
)
