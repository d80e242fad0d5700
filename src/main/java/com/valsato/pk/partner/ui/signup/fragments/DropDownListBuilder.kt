/*
 * Builds the searchable drop-down dialog state for one document field and hands it to onDone. The
 * items are grouped by category, and each item's optional hex colour is parsed. Choosing an item
 * goes through DropDownSelectionHandler, which reports the choice to the fragment and then passes
 * null to the same onDone. Pressing the back icon runs DismissAction.
 */
package com.valsato.pk.partner.ui.signup.fragments

import android.graphics.Color
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.valsato.pk.partner.ui.signup.composables.SearchAutoCompleteState as DialogState
import com.valsato.pk.partner.ui.signup.composables.DropDownItemState as DropDownItemUiState
import documents.DocumentField as IDropDownDocumentState

class DropDownListBuilder(
    private val onDone: (DialogState?) -> Unit,
    private val field: IDropDownDocumentState,
    private val width: Dp,
    private val height: Dp,
    private val fragment: SignUpVehicleFormFragment,
) : () -> Unit {
    override operator fun invoke() = buildDropDownList()

    fun buildDropDownList() {
        // The search text starts empty and is held as Compose state, so typing in the dialog
        // updates it and triggers recomposition wherever it is read.
        val searchKey = mutableStateOf("")
        val title = field.hint
        onDone(
            DialogState(
                text = searchKey,
                hint = title,
                // Items grouped by category, each converted to its UI state
                groups = field.dropDownItems
                    .groupBy { it.groupName.orEmpty() }
                    .mapValues { (_, list) ->
                        list.map {
                            DropDownItemUiState(
                                text = it.value,
                                color = it.color?.let { hex -> Color.parseColor(hex) },
                            )
                        }
                    },
                layoutDirection = if (field.isEnglish) LayoutDirection.Ltr else LayoutDirection.Rtl,
                hintLayoutDirection = if (field.isHintEnglish) LayoutDirection.Ltr else LayoutDirection.Rtl,
                onBackIconClicked = DismissAction(fragment),
                onItemSelected = DropDownSelectionHandler(
                    fragment = fragment,
                    field = field,
                    onDone = onDone,
                ),
            ),
        )
    }
}
