/*
 * Adapter that lets a document field be passed where a function is expected and forwards it to the
 * fragment's onSearchItemSelected.
 */
package com.valsato.pk.partner.ui.signup.fragments

import documents.DocumentField as IDropDownDocumentState

class DropDownSelectedFunction(
    private val fragment: SignUpVehicleFormFragment,
) : (IDropDownDocumentState) -> Unit {
    override operator fun invoke(it: IDropDownDocumentState) = handleDropDownSelected(it)

    fun handleDropDownSelected(field: IDropDownDocumentState) {
        fragment.onSearchItemSelected(field)
    }
}
