/*
 * Draws a read-only, dropdown-style field that shows the chosen text, or a hint when the text is
 * empty, with a drop-down arrow as its leading icon. Tapping the field only calls the caller's
 * onClick, so the caller picks the value and passes it back in as text. The text and the hint each
 * take their own layout direction, and each direction picks a font family and size.
 * VehicleFormDropDownText wraps the same field in the project's LayoutDirection composable, and
 * three previews render it with sample values.
 */
package com.valsato.pk.partner.ui.signup.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valsato.pk.partner.R
import com.valsato.pk.partner.utils.composable.directions.LayoutDirection

import theme.hintColor
import theme.ltrFontFamily
import theme.rtlFontFamily
import theme.textColor

/**
 * Stateless: the caller owns text. The field ignores every edit in onValueChange and is disabled
 * and read-only, so it never takes focus, shows a cursor or opens a keyboard. In the modifier
 * chain, clip comes before background so the white fill gets the rounded corners. The padding
 * comes after the background, so the bottom gap stays white. Because clickable follows the
 * padding, that bottom strip lies outside the touch area.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DropDownText(
    text: String,
    hint: String,
    layoutDirection: LayoutDirection,
    hintLayoutDirection: LayoutDirection,
    onClick: () -> Unit
) {
    // Only an Ltr text direction uses 15sp with ltrFontFamily; any other direction uses 22sp with
    // rtlFontFamily, so right-to-left text is drawn larger.
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // An empty field shows the hint, so it is laid out in the hint's direction
    CompositionLocalProvider(
        LocalLayoutDirection provides
            if (text.isNotEmpty()) layoutDirection else hintLayoutDirection
    ) {
        // The field is display-only; taps are handled by the modifier's click listener
        BasicTextField(
            value = text,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .defaultMinSize(minWidth = 0.dp, minHeight = 0.dp)
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen._10sdp)))
                .background(Color.White)
                .padding(bottom = dimensionResource(id = R.dimen._4sdp))
                .clickable { onClick() },
            enabled = false,
            readOnly = true,
            textStyle = TextStyle(
                color = textColor,
                fontSize = (if (isLtr) 15 else 22).sp,
                fontWeight = FontWeight.Normal,
                fontFamily = if (isLtr) ltrFontFamily else rtlFontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
            cursorBrush = SolidColor(Color.Transparent),
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = false,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = MutableInteractionSource(),
                    isError = false,
                    label = null,
                    placeholder = {
                        val isHintLtr = hintLayoutDirection == LayoutDirection.Ltr
                        CompositionLocalProvider(LocalLayoutDirection provides hintLayoutDirection) {
                            // The decoration box shows this placeholder only while text is empty,
                            // and it is styled from the hint's direction, not the text's. For
                            // example, an empty text with an Rtl hint direction draws the hint at
                            // 18sp in rtlFontFamily; an Ltr hint gets 12sp in ltrFontFamily.
                            Text(
                                text = hint,
                                modifier = Modifier.wrapContentWidth(),
                                color = hintColor,
                                style = TextStyle(
                                    fontSize = (if (isHintLtr) 12 else 18).sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = if (isHintLtr) ltrFontFamily else rtlFontFamily,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                                ),
                            )
                        }
                    },
                    leadingIcon = {
                        Icon(
                            imageVector = Icons.Default.ArrowDropDown,
                            contentDescription = null,
                            tint = MaterialTheme.colors.onSurface,
                        )
                    },
                    trailingIcon = null,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = textColor,
                        disabledTextColor = textColor,
                        backgroundColor = Color.White,
                        cursorColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        leadingIconColor = textColor,
                        disabledLeadingIconColor = textColor,
                        focusedLabelColor = Color.Transparent,
                        unfocusedLabelColor = Color.Transparent,
                        disabledLabelColor = Color.Transparent,
                    ),
                    contentPadding = PaddingValues(0.dp),
                )
            },
        )
    }
}

/**
 * Ltr text with an Rtl hint direction; because the text is non-empty, the hint and its direction
 * are not drawn here.
 */
@Composable
@Preview
fun DropDownTextEnglishPreview() {
    // remember keeps the value across recompositions, but nothing writes to it because onClick is
    // empty.
    var selectedProvince by remember { mutableStateOf("Sindh") }
    DropDownText(
        text = selectedProvince,
        hint = "Registered province",
        layoutDirection = LayoutDirection.Ltr,
        hintLayoutDirection = LayoutDirection.Rtl,
        onClick = {}
    )
}

/**
 * Mirror of the English preview: Rtl text with an Ltr hint direction, with both strings given as
 * Unicode escapes.
 */
@Composable
@Preview
fun DropDownTextUrduPreview() {
    var selectedUrduProvince by remember { mutableStateOf("\u0627\u0633\u0644\u0627\u0645 \u0622\u0628\u0627\u062f \u0648\u0641\u0627\u0642\u06cc \u062f\u0627\u0631\u0627\u0644\u062d\u06a9\u0648\u0645\u062a") }
    // A non-empty Rtl text takes the 22sp rtlFontFamily branch, and the placeholder stays hidden.
    DropDownText(
        text = selectedUrduProvince,
        hint = "\u0631\u062c\u0633\u0679\u0631\u0688 \u0635\u0648\u0628\u06c1",
        layoutDirection = LayoutDirection.Rtl,
        hintLayoutDirection = LayoutDirection.Ltr,
        onClick = {}
    )
}

/**
 * Passes all four values and the click through to DropDownText unchanged; the only addition is the
 * surrounding LayoutDirection composable.
 */
@Composable
fun VehicleFormDropDownText(
    text: String,
    hint: String,
    layoutDirection: LayoutDirection,
    hintLayoutDirection: LayoutDirection,
    onClick: () -> Unit
) {
    // The project composable receives the field text's direction, not the hint's.
    LayoutDirection(layoutDirection = layoutDirection) {
        // Wrapping onClick in a new lambda forwards each tap to the caller's handler.
        DropDownText(text, hint, layoutDirection, hintLayoutDirection) { onClick() }
    }
}

/**
 * The lint suppression covers mutableStateOf being called in composition outside remember.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun VehicleFormDropDownTextPreview() {
    val provinceState = mutableStateOf("Sindh")
    // remember keeps the state object from the first composition; the preview renders "Sindh" with
    // an Ltr text direction.
    var selectedProvince by remember { provinceState }
    VehicleFormDropDownText(
        text = selectedProvince,
        hint = "Registered province",
        layoutDirection = LayoutDirection.Ltr,
        hintLayoutDirection = LayoutDirection.Rtl,
        onClick = {}
    )
}
