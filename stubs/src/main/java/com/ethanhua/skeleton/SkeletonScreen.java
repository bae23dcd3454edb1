package com.ethanhua.skeleton;

/**
 * Stand-in for the Skeleton library (com.ethanhua:skeleton), which is not served on Maven Central:
 * a loading placeholder shown over a view until its data arrives.
 */
public interface SkeletonScreen {
    void show();

    void hide();
}
