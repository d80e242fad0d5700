/*
 * Request body carrying a phone number and a cnic for a registration update.
 */
package com.valsato.pk.partner.dal.source.remote.request.registration

data class RegistrationUpdateRequest(
    val phone: String,
    val cnic: String
)
