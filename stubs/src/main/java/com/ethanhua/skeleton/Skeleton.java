package com.ethanhua.skeleton;

import android.view.View;

/**
 * Stand-in for the Skeleton library (com.ethanhua:skeleton), which is not served on Maven Central.
 * Entry point: Skeleton.bind(view).load(layout).color(color).show().
 */
public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
