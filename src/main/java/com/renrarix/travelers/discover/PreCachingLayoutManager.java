/*
 * Works as a LinearLayoutManager that lays out extra pixels beyond the visible area, so views just
 * off-screen are created before they scroll in. The amount is extraLayoutSpace when it is positive
 * and 600 otherwise.
 */
package com.renrarix.travelers.discover;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class PreCachingLayoutManager extends LinearLayoutManager {

    private static final int DEFAULT_EXTRA_LAYOUT_SPACE = 600;
    /**
     * -1 marks the value as unset; zero or any negative value also falls back to the 600 default.
     */
    private int extraLayoutSpace = -1;
    private Context context;

    public PreCachingLayoutManager(Context context, int orientation, int extraLayoutSpace, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
        this.extraLayoutSpace = extraLayoutSpace;
    }

    /**
     * Leaves extraLayoutSpace at -1 and context null, so 600 is used until setExtraLayoutSpace
     * gives a positive value.
     */
    public PreCachingLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extraLayoutSpace = extraLayoutSpace;
    }

    @Override protected int getExtraLayoutSpace(RecyclerView.State state) {
        if (extraLayoutSpace > 0) {
            return extraLayoutSpace;
        } else {
            return DEFAULT_EXTRA_LAYOUT_SPACE;
        }
    }
}
