/*
 * Renders one label line inside a direction wrapper and picks text size and font family by whether
 * the given direction is left-to-right. The height is read from a MutableState during composition,
 * so a caller that changes that state resizes the label without building a new object.
 */
package com.valsato.pk.partner.ui.signup.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import theme.ltrFontFamily
import theme.rtlFontFamily
import theme.LabelTextColor

class DirectionLayoutLambda internal constructor(
    private val direction: LayoutDirection,
    private val label: String,
    private val height: MutableState<Dp>
) {
    @Composable
    fun renderLayout() {
        // Ltr gives 10.sp with ltrFontFamily; the only other LayoutDirection value, Rtl, gives
        // 18.sp with rtlFontFamily.
        val isLtr = direction == LayoutDirection.Ltr

        // The full package path is needed because the imported Compose LayoutDirection enum has
        // the same simple name as this wrapper.
        com.valsato.pk.partner.utils.composable.directions.LayoutDirection(layoutDirection = direction) {
            // requiredHeight forces exactly height.value even when the parent's constraints are
            // smaller or larger, so the label box never stretches or shrinks to fit.
            val labelModifier = Modifier
                .fillMaxWidth()
                .requiredHeight(height = height.value)

            Box(
                modifier = labelModifier,
                contentAlignment = Alignment.CenterStart
            ) {
                val localModifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)

                Text(
                    text = label,
                    color = LabelTextColor,
                    style = TextStyle(
                        fontSize =
                        if (isLtr) {
                            10.sp
                        } else {
                            18.sp
                        },
                        fontWeight = FontWeight.Normal,
                        fontFamily =
                        if (isLtr) {
                            ltrFontFamily
                        } else {
                            rtlFontFamily
                        },
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    ),
                    modifier = localModifier
                )
            }
        }
    }
}
