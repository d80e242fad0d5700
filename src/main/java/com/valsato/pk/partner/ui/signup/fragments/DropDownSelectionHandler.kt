/*
 * Applies an item chosen in the drop-down. It hides the keyboard, copies the field with the item
 * as its value, reports that copy to the fragment and then passes null to onDone.
 */
package com.valsato.pk.partner.ui.signup.fragments

import com.valsato.pk.partner.ui.signup.composables.SearchAutoCompleteState as DialogState
import documents.DocumentField as IDropDownDocumentState
import com.valsato.pk.partner.ui.signup.states.DropDownDocumentState
import com.valsato.pk.partner.ui.signup.states.SubDropDownDocumentState

class DropDownSelectionHandler(
    private val fragment: SignUpVehicleFormFragment,
    private val field: IDropDownDocumentState,
    private val onDone: (DialogState?) -> Unit,
) : (String) -> Unit {
    override operator fun invoke(item: String) = updateSelection(item)

    fun updateSelection(item: String) {
        fragment.hideKeyboard()
        // Only these two state types are reported. A field of any other type is ignored, but
        // onDone(null) still runs.
        when (val state = field) {
            is DropDownDocumentState -> {
                fragment.onSearchItemSelected(
                    state.copy(value = item),
                )
            }
            is SubDropDownDocumentState -> {
                fragment.onSearchItemSelected(
                    state.copy(value = item),
                )
            }
        }
        onDone(null)
    }
}
