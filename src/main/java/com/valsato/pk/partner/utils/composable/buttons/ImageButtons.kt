/*
 * Draws an icon button: a Box with a rounded, coloured background holds one tinted drawable
 * centred inside it. Clicks run the caller's callback with no ripple or other press indication,
 * and every button reports the same fixed content description.
 */
package com.valsato.pk.partner.utils.composable.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every ImageButton gets this same accessibility label, whatever icon it shows.
 */
const val CONTENT_DESCRIPTION = "IMAGE_BUTTON_CONTENT_DESCRIPTION"

/**
 * The caller's modifier comes first, so any size or padding it sets also bounds the click area and
 * background.
 */
@Composable
fun ImageButton(
    modifier: Modifier = Modifier,
    cornerRadius: Int = 8,
    backgroundColor: Color,
    tint: Color = Color.White,
    @DrawableRes icon: Int,
    size: Dp = 24.dp,
    onClick: () -> Unit,
) = Box(
    modifier = modifier
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
        // cornerRadius is a percentage of the button's size
        .background(backgroundColor, RoundedCornerShape(cornerRadius))
) {
    // size applies only to the image; unless the caller's modifier sizes the Box, the Box wraps
    // the image and the background hugs the icon.
    Image(
        painter = painterResource(icon),
        contentDescription = CONTENT_DESCRIPTION,
        modifier = Modifier.align(Alignment.Center).size(size),
        colorFilter = ColorFilter.tint(tint)
    )
}
