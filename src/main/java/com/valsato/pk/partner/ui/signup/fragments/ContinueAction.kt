/*
 * Callable object that runs the fragment's back-press handling wherever a no-argument callback is
 * expected.
 */
package com.valsato.pk.partner.ui.signup.fragments

class ContinueAction(
    private val fragment: SignUpVehicleFormFragment,
) : () -> Unit {
    override operator fun invoke() = onAction()

    fun onAction() {
        fragment.onBackPressed()
    }
}
