package com.valsato.pk.partner.ui.signup.fragments

import com.valsato.pk.partner.ui.signup.interfaces.states.IDropDownDocumentState

class DropDownSelectedFunction(
    private val fragment: SignUpVehicleFormFragment,
) : (IDropDownDocumentState) -> Unit {
    override operator fun invoke(it: IDropDownDocumentState) = handleDropDownSelected(it)

    /**
     * Forwards the changed field unchanged; building the new value is up to the caller.
     */
    fun handleDropDownSelected(field: IDropDownDocumentState) {
        fragment.onDropDownSelected(field)
    }
}
