/*
 * Holds one drop-down option; its nested subDropDownItemState list of the same type lets options
 * form a parcelable tree.
 */
package com.valsato.pk.partner.ui.signup.states

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DropDownItemState(
    val id: Int,
    val value: String,
    val groupName: String? = null,
    val color: String? = null,
    val subDropDownItemState: List<DropDownItemState>? = null,
) : Parcelable
