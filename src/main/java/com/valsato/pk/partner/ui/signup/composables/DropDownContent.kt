/*
 * Shows a label row with a collapsible list of choices beneath it. A single remembered expanded
 * flag is shared by both parts. Tapping the DropDownText row flips the flag. Picking an item
 * reports the choice through onSelected and flips the flag again, so the open menu closes.
 */
package com.valsato.pk.partner.ui.signup.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.LayoutDirection
import com.valsato.pk.partner.R

/**
 * Renders a drop down menu that displays items. Drop down menu can be opened by tapping on the
 * drop down icon. DropDown takes care of expanding or closing the menu.
 */
@Composable
fun DropDown(
    label: String,
    hint: String,
    layoutDirection: LayoutDirection,
    list: List<DropDownItemUiState>,
    onSelected: (String) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The menu starts out expanded.
        var expanded by remember { mutableStateOf(true) }

        // The same layoutDirection is passed for both the text and the hint, so both follow the
        // caller's direction.
        DropDownText(
            text = label,
            hint = hint,
            layoutDirection = layoutDirection,
            hintLayoutDirection = layoutDirection,
            onClick = { expanded = !expanded }
        )

        // When expanded turns false, the list animates out and leaves the composition, so no rows
        // are composed while the menu is closed.
        AnimatedVisibility(visible = expanded) {
            // heightIn caps the list at the _100sdp dimension, so a long list scrolls inside that
            // height instead of stretching the column.
            LazyColumn(
                modifier = Modifier
                    // White rounded menu whose height is capped.
                    .background(Color.White)
                    .clip(shape = RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                    .heightIn(max = dimensionResource(R.dimen._100sdp))
                    .padding(
                        horizontal = dimensionResource(R.dimen._30sdp)
                    )
            ) {
                // An empty list shows an open menu with no rows. Each row builds its own handler,
                // and every handler closes over the same expanded state.
                items(list) { currentItem ->
                    // Passes the selection on and toggles the menu.
                    val selectedHandler: (String) -> Unit = { selected ->
                        onSelected(selected)
                        expanded = !expanded
                    }
                    // The handler toggles rather than setting false. This closes the menu because
                    // rows only exist while expanded is true.
                    DropDownItem(item = currentItem, selectedHandler = selectedHandler)
                }
            }
        }
    }
}
