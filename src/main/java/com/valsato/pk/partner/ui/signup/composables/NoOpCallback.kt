/*
 * Provides a shared zero-argument callback whose invocation does nothing.
 */
package com.valsato.pk.partner.ui.signup.composables

val NoOpCallback = object : () -> Unit {
    override fun invoke() {
    }
}
