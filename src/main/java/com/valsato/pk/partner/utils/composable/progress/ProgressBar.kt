/*
 * Draws a circular progress spinner whose size, stroke width and color default to 36 dp, 4 dp and
 * an app color resource.
 */
package com.valsato.pk.partner.utils.composable.progress

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valsato.pk.partner.R

@Composable
fun ProgressBar(
    modifier: Modifier = Modifier,
    size: Dp = 36.dp,
    color: Color = colorResource(R.color.color_41E483),
    strokeWidth: Dp = 4.dp
) {
    // The size is chained onto the caller's modifier rather than replacing it.
    CircularProgressIndicator(
        modifier.size(size),
        color = color,
        strokeWidth = strokeWidth
    )
}
