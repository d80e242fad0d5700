/*
 * Click action that sets the shared Compose state to false and records the commission message key
 * as true through the fragment's driver view model.
 */
package com.valsato.pk.partner.ui.pick_and_drop.fragments

import androidx.compose.runtime.MutableState

internal class CommissionDismissClick(
    private val fragment: BookingTabFragment,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
        fragment.driverDetailsViewModel.updateStatus(
            "DISPLAY_PND_OFFERS_COMMISSION_MESSAGE",
            true
        )
    }
}
