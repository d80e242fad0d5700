/*
 * Forces a layout direction on a subtree by overriding LocalLayoutDirection; one variant takes the
 * direction and tells its content whether it is left-to-right.
 */
package com.valsato.pk.partner.utils.composable.directions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun LayoutDirection(
    layoutDirection: LayoutDirection,
    content: @Composable (Boolean) -> Unit
) {
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        // true only for Ltr; Rtl gives false.
        content(layoutDirection == LayoutDirection.Ltr)
    }
}

@Composable
fun LtrDirection(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        content()
    }
}

@Composable
fun RtlDirection(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        content()
    }
}
