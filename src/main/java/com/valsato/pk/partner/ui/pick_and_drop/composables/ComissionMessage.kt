/*
 * Shows a rounded grey banner with a message of up to two lines beside a 20dp close icon, and
 * draws nothing while visible is false. The layout is forced right-to-left, so every start and end
 * below is mirrored: the text sits on the right and the icon on the left. Tapping the text calls
 * onClick and tapping the icon calls onCloseButton. The composable holds no state, so the caller
 * must flip visible to hide it.
 */
package com.valsato.pk.partner.ui.pick_and_drop.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valsato.pk.partner.R

@Composable
fun ComissionMessageLayout(visible: Boolean, text: String, onClick: () -> Unit, onCloseButton: () -> Unit) {
    if (visible) {
        // Under Rtl, parent.start is the right edge and parent.end the left edge, so the paddings,
        // margins and links inside flip sides.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorResource(id = R.color.color_B2B2B2))
            ) {
                // The references let the text constrain its end against the icon's start edge.
                val (messageText, cancelButton) = createRefs()

                // Both paddings come before clickable, so only the text content reacts to taps,
                // not the 7dp and 5dp margins around it.
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(start = 7.dp)
                        .constrainAs(messageText) {
                            // Linking both top and bottom centres the text vertically in the
                            // banner.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // Text fills the space between the parent start and the close button
                            linkTo(start = parent.start, end = cancelButton.start, bias = 0.5f)
                            // With fillToConstraints the text is exactly as wide as the gap up to
                            // the icon, so long messages wrap and then ellipsize instead of
                            // overlapping it.
                            width = Dimension.fillToConstraints
                        }
                        .padding(horizontal = 5.dp)
                        .clickable { onClick() },
                    color = Color.Black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.jameel_noori_nastaleeq)),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_cancel_white_bg),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 7.dp)
                        .constrainAs(cancelButton) {
                            // The 3dp margin plus the 7dp end padding keep the icon about 10dp
                            // from the left edge.
                            end.linkTo(parent.end, margin = 3.dp)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .size(20.dp)
                        .clickable { onCloseButton() }
                )
            }
        }
    }
}
