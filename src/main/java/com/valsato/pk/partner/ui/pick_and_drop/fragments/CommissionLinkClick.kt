/*
 * Click action for the commission message's link. When the message has a URL, it sets the shared
 * Compose state to false, opens the URL with the fragment's context and records the commission
 * message key as true; with a null URL, nothing happens.
 */
package com.valsato.pk.partner.ui.pick_and_drop.fragments

import androidx.compose.runtime.MutableState
import com.valsato.pk.partner.dal.source.pick_and_drop.response.CommissionMessage
import com.valsato.pk.partner.utils.CommonUtils

internal class CommissionLinkClick(
    private val message: CommissionMessage,
    private val fragment: BookingTabFragment,
    private val state: MutableState<Boolean>
) :
    () -> Unit {
    override fun invoke() {
        message.url?.let {
            state.value = false
            // requireContext throws if the fragment is no longer attached when the click runs.
            CommonUtils.openUrl(it, fragment.requireContext())
            fragment.driverDetailsViewModel.updateStatus(
                "DISPLAY_PND_OFFERS_COMMISSION_MESSAGE",
                true
            )
        }
    }
}
