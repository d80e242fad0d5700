/*
 * Request body listing newly uploaded documents for a phone number; Gson writes the list under
 * new_docs.
 */
package com.valsato.pk.partner.dal.source.remote.request.registration

import com.google.gson.annotations.SerializedName

data class RegistrationUpdateCompletionRequest(
    val phone: String,
    @SerializedName("new_docs")
    val documents: List<UploadedDocument>
)
