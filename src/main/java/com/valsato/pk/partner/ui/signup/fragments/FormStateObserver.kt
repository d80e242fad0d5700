/*
 * Suspending step that rebuilds the fragment's document list from the form state it is given.
 */
package com.valsato.pk.partner.ui.signup.fragments

import com.valsato.pk.partner.ui.signup.states.SignUpVehicleFormState

class FormStateObserver(
    private val fragment: SignUpVehicleFormFragment,
) {
    suspend operator fun invoke(state: SignUpVehicleFormState) {
        fragment.updateDocumentList(state)
    }
}
