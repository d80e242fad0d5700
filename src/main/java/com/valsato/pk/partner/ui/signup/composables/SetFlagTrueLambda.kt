/*
 * A reusable no-argument callback that sets the Boolean state it holds to true each time it is
 * invoked.
 */
package com.valsato.pk.partner.ui.signup.composables

import androidx.compose.runtime.MutableState

class SetFlagTrueLambda internal constructor(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() = setFlagTrue()

    private fun setFlagTrue() {
        flag.value = true
    }
}
