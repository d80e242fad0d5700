/*
 * Draws a centered white confirmation card with a title and two icon buttons: a cross that calls
 * negativeButtonClicked and a tick that calls positiveButtonClicked. The caller supplies the title
 * and both actions, and the composable holds no state of its own. The preview passes a sample
 * title and handlers that do nothing. Test tags on the two buttons let UI tests find them by the
 * constants declared here.
 */
package com.valsato.pk.partner.ui.dialog.driver_destination.dd_toggle_off

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.utils.composable.buttons.ImageButton
import theme.AppTextStyles

/**
 * These values are applied with testTag to the tick and cross buttons, so any test that looks a
 * button up by one of them breaks if the value changes.
 */
const val positiveButtonTag = "positive_button"
const val negativeButtonTag = "negative_button"

@Preview
@Composable
fun ToggleOffDDComposablePreview() {
    ToggleOffDDComposable(
        titleText = "کیا آپ منزل کی بکنگز کوبند کرناچاہتے ہیں؟",
        negativeButtonClicked = {},
        positiveButtonClicked = {},
    )
}

/**
 * Each click goes straight to its lambda, so the caller must dismiss the dialog and act on the
 * choice.
 */
@Composable
fun ToggleOffDDComposable(
    titleText: String,
    negativeButtonClicked: () -> Unit,
    positiveButtonClicked: () -> Unit,
) {
    // The full-size Box gives the card a parent to center in, and it leaves the area around the
    // card unpainted.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The card is 85% of the available width, and RoundedCornerShape(10) rounds its corners by
        // a percent of the shorter side, not by dp.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.85f)
                .align(Alignment.Center)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(10)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // The title spans 75% of the card width and is centered by the column, so a long title
            // wraps and pushes the buttons down.
            Text(
                text = titleText,
                modifier = Modifier.fillMaxWidth(0.75f),
                color = colorResource(id = R.color.color_02AA31),
                fontSize = 30.sp,
                style = AppTextStyles.titleStyle
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The row shares its width by weight: 0.55 cross, 0.02 gap and 1 tick out of 1.57
                // total, so the tick gets about 64% and the cross about 35%. Padding comes after
                // weight, so it is taken from inside each share.
                ImageButton(
                    modifier = Modifier
                        .testTag(negativeButtonTag)
                        .weight(0.55f)
                        .padding(start = 24.dp)
                        .height(55.dp),
                    size = 17.dp,
                    cornerRadius = 32,
                    backgroundColor = colorResource(id = R.color.color_BA2025),
                    onClick = negativeButtonClicked,
                    icon = R.drawable.ic_cross
                )
                Spacer(modifier = Modifier.weight(0.02f))
                ImageButton(
                    modifier = Modifier
                        .testTag(positiveButtonTag)
                        .weight(1f)
                        .padding(end = 24.dp)
                        .height(55.dp),
                    backgroundColor = colorResource(id = R.color.color_02AA31),
                    onClick = positiveButtonClicked,
                    icon = R.drawable.tick_icon,
                    cornerRadius = 32,
                    size = 31.dp
                )
            }
            // This bottom space closes the card.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
