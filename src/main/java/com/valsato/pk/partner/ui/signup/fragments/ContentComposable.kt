/*
 * Holds a search auto-complete dialog state and draws the SearchAutoCompleteDialog for it when
 * renderContent is called inside a composition.
 */
package com.valsato.pk.partner.ui.signup.fragments

import androidx.compose.runtime.Composable
import com.valsato.pk.partner.ui.signup.composables.SearchAutoCompleteState as DialogState
import com.valsato.pk.partner.ui.signup.composables.SearchAutoCompleteDialog

class ContentComposable(
    private val dialogState: DialogState,
) {
    @Composable
    fun renderContent() {
        SearchAutoCompleteDialog(
            state = dialogState,
        )
    }
}
