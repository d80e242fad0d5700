/*
 * Callable object that runs the fragment's back-press handling; DropDownListBuilder uses it as the
 * dialog's back-icon handler.
 */
package com.valsato.pk.partner.ui.signup.fragments

class DismissAction(
    private val fragment: SignUpVehicleFormFragment,
) : () -> Unit {
    override operator fun invoke() = onAction()

    fun onAction() {
        fragment.onBackPressed()
    }
}
