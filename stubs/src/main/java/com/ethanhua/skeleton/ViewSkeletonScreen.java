package com.ethanhua.skeleton;

import android.view.View;

/**
 * Stand-in for the Skeleton library's ViewSkeletonScreen (com.ethanhua:skeleton, not served on
 * Maven Central). The library swaps the view for a shimmering copy of the placeholder layout
 * while loading; this stand-in keeps the real view on screen, loading or not.
 */
public class ViewSkeletonScreen implements SkeletonScreen {
    /**
     * The view itself is the only thing kept; nothing replaces it.
     */
    private final View actualView;

    private ViewSkeletonScreen(Builder builder) {
        this.actualView = builder.view;
    }

    @Override
    public void show() {
        actualView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        actualView.setVisibility(View.VISIBLE);
    }

    public static class Builder {
        private final View view;
        private int skeletonLayoutResID;
        private int shimmerColor;

        public Builder(View view) {
            this.view = view;
        }

        /** The placeholder layout shown while loading. */
        public Builder load(int skeletonLayoutResID) {
            // Kept but never read here; the library shows this layout while loading.
            this.skeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        /** The colour resource of the shimmer. */
        public Builder color(int shimmerColor) {
            this.shimmerColor = shimmerColor;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
