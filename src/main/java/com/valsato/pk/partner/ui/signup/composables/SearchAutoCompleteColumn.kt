/*
 * Renders a search field with a collapsible list of grouped suggestions beneath it, filtered by
 * the current query. The field and the list share the query state and a remembered expanded flag.
 * The flag decides whether the list is shown. Each group with at least one match becomes a sticky
 * header followed by its matching rows, and onSelect is handed to every row.
 */
package com.valsato.pk.partner.ui.signup.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.utils.composable.directions.LayoutDirection
import kotlin.text.startsWith

/**
 * The opt-in covers stickyHeader, which is part of the experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
class SearchAutoCompleteColumn(
    private val direction: LayoutDirection,
    private val query: MutableState<String>,
    private val fieldDirection: LayoutDirection,
    private val hint: String,
    private val onClear: () -> Unit,
    private val suggestions: Map<String, List<DropDownItemUiState>>,
    private val enabled: Boolean,
    private val onSelect: (String) -> Unit,
) {
    /**
     * Must run inside a composition. Because query.value is read while the list is built, each
     * query change filters the suggestions again.
     */
    @Composable
    fun composeSearch() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val density = LocalDensity.current
            // Starts at 0.dp, and only the field receives it here.
            val positionInRoot = remember { mutableStateOf(0.dp) }
            // The list starts visible. The field gets this state and may flip it, which shows or
            // hides the list through AnimatedVisibility below.
            val expanded = remember { mutableStateOf(true) }
            LayoutDirection(direction) {
                // The search field itself is always laid out left-to-right.
                LayoutDirection(LayoutDirection.Ltr) {
                    // The outer Column scope is passed so the field can use modifiers scoped to
                    // this Column.
                    SearchAutoCompleteField(
                        columnScope = this@Column,
                        expanded = expanded,
                        query = query,
                        fieldDirection = fieldDirection,
                        positionInRoot = positionInRoot,
                        hint = hint,
                        onClear = onClear,
                        density = density,
                    )
                }
                AnimatedVisibility(visible = expanded.value) {
                    LazyColumn(
                        modifier = Modifier
                            .background(Color.White)
                            .clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                            .weight(1f)
                            .padding(
                                horizontal = dimensionResource(R.dimen._30sdp),
                                vertical = 0.dp,
                            ),
                    ) {
                        // Groups are visited in the map's iteration order, so headers appear in
                        // that order.
                        suggestions.forEach { entry ->
                            val filteredList = entry.value.filter {
                                // Prefix match that ignores case. With query "ka", "Karachi" stays
                                // and "Lahore" drops; an empty query keeps every item.
                                it.text.startsWith(
                                    query.value,
                                    true,
                                )
                            }
                            // Skips a group with no matches, so no header appears with nothing
                            // under it.
                            if (filteredList.isEmpty()) return@forEach
                            stickyHeader {
                                SuggestionGroupHeader(
                                    entry = entry,
                                    direction = direction,
                                    enabled = enabled
                                )
                            }
                            // With key = null, rows are keyed by position. Each row gets the whole
                            // filtered list plus its own index.
                            items(
                                count = filteredList.size,
                                key = null,
                                contentType = { null },
                            ) { idx ->
                                SuggestionItemContent(
                                    list = filteredList,
                                    onSelect = onSelect,
                                    it = idx
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
