/*
 * Callable object that hides the fragment's keyboard for places that take a no-argument callback.
 */
package com.valsato.pk.partner.ui.signup.fragments

class HideKeyboardFunction(
    private val fragment: SignUpVehicleFormFragment,
) : () -> Unit {
    override operator fun invoke() = invokeHideKeyboard()

    fun invokeHideKeyboard() {
        fragment.hideKeyboard()
    }
}
