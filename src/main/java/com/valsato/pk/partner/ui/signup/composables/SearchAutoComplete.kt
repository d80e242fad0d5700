/*
 * Builds a province search dialog: SearchAutoComplete wraps a rounded white surface in a direction
 * wrapper and passes the DialogState fields to SearchAutoCompleteColumn, whose composeSearch does
 * the drawing. Both previews build a DialogState with an empty selection, one "Provinces" group of
 * three entries, and a SetTextLambda that writes the picked text back into that selection.
 */
package com.valsato.pk.partner.ui.signup.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.LayoutDirection
import com.valsato.pk.partner.R

@Composable
fun SearchAutoComplete(
    state: DialogState
) {
    // remember without keys keeps the first state.selection it sees, so a later DialogState
    // carrying a different selection object is ignored while this call stays in composition.
    val selectedProvince = remember { state.selection }
    // The field direction is applied to the whole surface, and the flag handed to the block is
    // passed on as enabled, while the column's fieldDirection comes from state.layoutDirection, so
    // label and field can differ.
    com.valsato.pk.partner.utils.composable.directions.LayoutDirection(direction = state.fieldDirection) { directionFlag ->
        val shape = RoundedCornerShape(dimensionResource(id = R.dimen._6sdp))
        // The surface fills the space the caller gives it and clips to corners whose radius comes
        // from the _6sdp dimension resource.
        Surface(
            shape = shape,
            color = Color.White,
            modifier = Modifier.fillMaxSize()
        ) {
            // state.onBack becomes the clear action, and the provinces map, keyed by group
            // heading, becomes the suggestion source.
            SearchAutoCompleteColumn(
                direction = state.fieldDirection,
                query = selectedProvince,
                fieldDirection = state.layoutDirection,
                hint = state.label,
                onClear = state.onBack,
                suggestions = state.provinces,
                enabled = directionFlag,
                onSelect = state.onProvinceChange
            ).composeSearch()
        }
    }
}

@Composable
@android.annotation.SuppressLint("UnrememberedMutableState")
fun SearchAutoCompleteLtrPreview() {
    // Without remember, each recomposition of this preview creates a fresh state that starts
    // empty; the SuppressLint above silences the lint check for this.
    val selectedProvince = mutableStateOf("")
    // Keying on the state object means the lambda always writes into the same state that the
    // DialogState below reads.
    val onProvinceChanged = remember(selectedProvince) {
        SetTextLambda(state = selectedProvince)
    }

    SearchAutoComplete(
        state = DialogState(
            selection = selectedProvince,
            label = "Registered province",
            provinces = mapOf(
                "Provinces" to listOf(
                    DropDownItemUiState(
                        title = "Punjab",
                        color = android.graphics.Color.parseColor("#FF123456")
                    ),
                    DropDownItemUiState(title = "Sindh"),
                    DropDownItemUiState(title = "Balochistan")
                )
            ),
            fieldDirection = LayoutDirection.Ltr,
            layoutDirection = LayoutDirection.Ltr,
            onBack = {},
            onProvinceChange = onProvinceChanged
        )
    )
}

/**
 * Same setup as the Ltr preview, but with fieldDirection and layoutDirection both Rtl; unlike that
 * one, this function carries the Preview annotation.
 */
@Composable
@android.annotation.SuppressLint("UnrememberedMutableState")
@androidx.compose.ui.tooling.preview.Preview
fun SearchAutoCompleteRtlPreview() {
    val selectedProvince = mutableStateOf("")
    val onProvinceChanged = remember(selectedProvince) {
        SetTextLambda(selectedProvince)
    }
    SearchAutoComplete(
        state = DialogState(
            selection = selectedProvince,
            label = "Registered province",
            provinces = mapOf(
                "Provinces" to listOf(
                    DropDownItemUiState(
                        title = "Punjab",
                        color = android.graphics.Color.parseColor("#FF123456")
                    ),
                    DropDownItemUiState(title = "Sindh"),
                    DropDownItemUiState(title = "Balochistan")
                )
            ),
            fieldDirection = LayoutDirection.Rtl,
            layoutDirection = LayoutDirection.Rtl,
            onBack = {},
            onProvinceChange = onProvinceChanged
        )
    )
}
