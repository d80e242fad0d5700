/*
 * Nullable contact details that Parcelize lets pass through Android bundles and intents.
 */
package com.valsato.pk.partner.dal

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    val name: String?,
    val phone: String?,
    val address: String?
): Parcelable
