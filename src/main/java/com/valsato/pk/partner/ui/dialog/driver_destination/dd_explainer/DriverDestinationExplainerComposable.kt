/*
 * Shows a full-screen dialog body: a centred white rounded panel that loads an image from a URL, a
 * round close button over the panel's top-right corner, and a progress spinner while the image
 * loads. Taps outside the panel or on the close button call onDismiss, and taps on the panel
 * itself are consumed. A remembered boolean, set by the image loader's state callback, decides
 * whether the spinner is composed. Two public constants let UI tests find the close button by tag
 * and its icon by content description.
 */
package com.valsato.pk.partner.ui.dialog.driver_destination.dd_explainer

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.valsato.pk.partner.R
import com.valsato.pk.partner.utils.composable.progress.ProgressBar

/**
 * Applied to the close button's box so UI tests can locate and click it.
 */
const val boxTestTag = "BOX_TEST_TAG"

const val crossContentDescription = "CROSS_CONTENT_DESCRIPTION"

@Composable
fun DriverDestinationExplainerComposable(
    imageUrl: String,
    onDismiss: () -> Unit,
) {

    // Remembered so the flag survives recomposition; it starts false, so no spinner shows until
    // the loader reports Loading.
    val isLoading = remember {
        mutableStateOf(false)
    }

    // The outer layout fills the screen, so any tap a child does not consume dismisses; a null
    // indication means no ripple appears.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = { onDismiss.invoke() }
            ),
    ) {

        // The reference is kept so the close button can anchor to the panel.
        val box = createRef()

        Box(
            Modifier
                .fillMaxWidth(.85F)
                .background(Color.White, RoundedCornerShape(10))
                .fillMaxHeight(.8F)
                // Swallows clicks on the content so they don't dismiss the dialog
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = { }
                )
                .constrainAs(box) {
                    // The panel is centred at 85% of the width and 80% of the height.
                    centerTo(parent)
                }
        ) {

            // onState runs on each loader state change and sets the flag true only for Loading, so
            // both Success and Error hide the spinner.
            AsyncImage(
                model = imageUrl,
                contentDescription = imageUrl,
                modifier = Modifier
                    .fillMaxSize(),
                onState = {
                    isLoading.value = it is AsyncImagePainter.State.Loading
                },
                alignment = Alignment.TopCenter
            )
        }

        // Declared after the panel, so it draws above the panel where they overlap.
        Box(
            modifier = Modifier
                .testTag(boxTestTag)
                .background(
                    colorResource(id = R.color.color_BA2025),
                    RoundedCornerShape(50),
                )
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = {
                        onDismiss.invoke()
                    }
                )
                .constrainAs(createRef()) {
                    // The -20dp margin offsets the 44dp button upward from the panel's top edge.
                    top.linkTo(box.top, (-20).dp)
                    end.linkTo(box.end, 22.dp)
                }
                .size(44.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_cross_7d7d7d),
                contentDescription = crossContentDescription,
                modifier = Modifier
                    .size(18.dp)
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }

        // Declared last so it draws above the image, and centred on the same parent as the panel.
        if (isLoading.value) {
            ProgressBar(
                modifier = Modifier.constrainAs(createRef()) {
                    centerTo(parent)
                }
            )
        }
    }
}

@Preview
@Composable
fun DriverDestinationExplainerComposablePreview() {
    // The no-op onDismiss makes taps in the preview do nothing.
    DriverDestinationExplainerComposable(
        imageUrl = "",
        onDismiss = { },
    )
}
