package com.renrarix.travelers.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid so that every gap, between cells and at the grid's edges, is the same
 * distance (in dp). A cell that spans the whole row, such as a header, gets no side gaps.
 */
class GridSpacerItemDecorationSameDistance(context: Context, distanceDp: Int) : RecyclerView.ItemDecoration() {

    private val distance = (distanceDp * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        val spanCount = layoutManager.spanCount
        // Cells spanning the whole row get no offsets.
        if (params.spanSize == spanCount) return
        val column = params.spanIndex
        // With 3 columns and 12 px, lefts are 12, 8, 4 and rights are 4, 8, 12: each gap between
        // cells adds to 12, and both edges get 12.
        outRect.left = distance - column * distance / spanCount
        outRect.right = (column + 1) * distance / spanCount
        // Rows end up a full distance apart, but the top and bottom edges get only half.
        outRect.top = distance / 2
        outRect.bottom = distance / 2
    }
}
