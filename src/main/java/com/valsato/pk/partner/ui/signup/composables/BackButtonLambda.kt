/*
 * Draws a tinted back-arrow icon that calls the constructor's onBack when tapped; the click
 * handler is remembered keyed on onBack, so it is rebuilt only when a different callback is
 * passed.
 */
package com.valsato.pk.partner.ui.signup.composables

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.valsato.pk.partner.R
import theme.IconTint

class BackButtonLambda(
    private val onBack: () -> Unit
) {
    @Composable
    fun renderBackButton() {
        val painter = painterResource(id = R.drawable.ic_back_arrow_1)
        val iconColor = IconTint

        Icon(
            painter = painter,
            contentDescription = null,
            tint = iconColor,
            modifier = Modifier.clickable(onClick = remember(onBack) { { onBack() } })
        )
    }
}
