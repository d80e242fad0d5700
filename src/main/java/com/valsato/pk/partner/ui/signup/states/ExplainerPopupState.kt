/*
 * Holds an explainer popup's image Uri and message, which Parcelize makes parcelable and Gson
 * converts through UriTypeAdapter for the Uri.
 */
package com.valsato.pk.partner.ui.signup.states

import android.net.Uri
import android.os.Parcelable
import com.valsato.pk.partner.commons.utils.UriTypeAdapter
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExplainerPopupState(
    @JsonAdapter(UriTypeAdapter::class)
    val image: Uri,
    val message: String,
) : Parcelable
