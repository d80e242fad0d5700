/*
 * Provides a second shared zero-argument callback that likewise does nothing.
 */
package com.valsato.pk.partner.ui.signup.composables

val NoOpCallbackAlt = object : () -> Unit {
    override fun invoke() {
    }
}
