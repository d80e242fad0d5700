/*
 * Callback that forwards a dialog state, possibly null, to the view model's setDialogState. The
 * drop-down classes call their onDone with values of this kind.
 */
package com.valsato.pk.partner.ui.signup.fragments

import com.valsato.pk.partner.ui.signup.composables.SearchAutoCompleteState as DialogState

class FormStateSubmitter(
    private val fragment: SignUpVehicleFormFragment,
) : (DialogState?) -> Unit {
    override operator fun invoke(state: DialogState?) = submitFormState(state)

    fun submitFormState(state: DialogState?) {
        fragment.viewModel.setDialogState(state)
    }
}
