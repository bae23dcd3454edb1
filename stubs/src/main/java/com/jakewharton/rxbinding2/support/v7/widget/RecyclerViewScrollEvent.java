/*
 * Stand-in for RxBinding 2's rxbinding-recyclerview-v7: see RxRecyclerView.
 */
package com.jakewharton.rxbinding2.support.v7.widget;

/** One scroll of a RecyclerView; the app reads the list's position itself, not the event. */
public final class RecyclerViewScrollEvent {

    RecyclerViewScrollEvent() {
    }
}
