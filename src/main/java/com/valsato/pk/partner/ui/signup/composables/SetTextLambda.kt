/*
 * A String callback that writes each text it receives into the MutableState it holds, so
 * composables reading that state recompose.
 */
package com.valsato.pk.partner.ui.signup.composables

import androidx.compose.runtime.MutableState

class SetTextLambda internal constructor(
    private val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) = onTextChanged(text = text)

    private fun onTextChanged(text: String) {
        state.value = text
    }
}
