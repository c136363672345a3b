/*
 * Adds the same pixel gap on all four sides of every RecyclerView item. One constructor takes
 * pixels directly; the other reads a dimension resource and delegates to it.
 */
package com.melleno.patient.helpers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public GridSpacingItemDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    /**
     * getDimensionPixelSize converts the resource to whole pixels, so a fractional dimension is
     * rounded.
     */
    public GridSpacingItemDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever the superclass set. Neighbouring items each add the offset, so an 8
        // px offset gives a 16 px gap between two items.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
