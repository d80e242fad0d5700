/*
 * Pairs a document type with its link; RegistrationUpdateCompletionRequest sends a list of these.
 */
package com.valsato.pk.partner.dal.source.remote.request.registration

data class UploadedDocument(
    val type: String,
    val link: String
)
