/*
 * Parcelable holder for a single nullable priority number.
 */
package com.valsato.pk.partner.dal

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Rules(
    val priority: Int?
) : Parcelable
