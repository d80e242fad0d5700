/*
 * Gives every item view that still has an adapter position the same fixed left, top, right and
 * bottom offsets, in pixels, taken from the constructor.
 */
package com.valsato.pk.partner.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(val left: Int, val top: Int, val right: Int, val bottom: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view that is being removed has NO_POSITION, so it gets no offsets and outRect stays as
        // passed in.
        if (parent.getChildAdapterPosition(view) != RecyclerView.NO_POSITION) {
            outRect.set(this.left, this.top, this.right, this.bottom)
        }
    }
}
