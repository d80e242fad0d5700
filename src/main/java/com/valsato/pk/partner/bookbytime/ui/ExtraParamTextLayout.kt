/*
 * Draws rounded, bordered text labels for booking options, stacked in a centered column.
 * InterCityAndDriverOptionLayout decides which labels appear, and ExtraParamTextLayout draws each
 * one at a fixed width in a bundled font.
 */
package com.valsato.pk.partner.bookbytime.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valsato.pk.partner.R
import theme.AppColors

/**
 * Padding comes after the 170dp width, so the box is 150dp wide. The text's own 30dp side padding
 * leaves about 90dp for the text, so longer strings wrap.
 */
@Composable
fun ExtraParamTextLayout(text: String) {
    Surface(
        modifier = Modifier
            .width(170.dp)
            .padding(horizontal = 10.dp),
        shape = RoundedCornerShape(15.dp),
        color = Color.White,
        border = BorderStroke(2.dp, AppColors.borderColor())
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 30.dp),
            style = TextStyle(
                fontFamily = FontFamily(Font(R.font.jameel_noori_nastaleeq)),
                fontSize = 20.sp,
                color = Color.Black,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
fun InterCityAndDriverOptionLayout(interCityOption: Boolean?, withDriverOption: Boolean?) {
    // With both flags null or true, the column draws no labels and only takes its 10dp of vertical
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label shows only when the flag is false. Null and true both hide it.
        if (interCityOption != null && !interCityOption)
            ExtraParamTextLayout(stringResource(R.string.inter_city))
        if (withDriverOption != null && !withDriverOption) {
            // The 5dp gap comes only with the driver label, so it still shows when the inter-city
            // label is absent.
            Spacer(modifier = Modifier.height(5.dp))
            ExtraParamTextLayout(stringResource(R.string.without_driver))
        }
    }
}
