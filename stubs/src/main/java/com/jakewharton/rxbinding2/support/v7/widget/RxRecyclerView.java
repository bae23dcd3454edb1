/*
 * Stand-in for RxBinding 2's rxbinding-recyclerview-v7 (com.jakewharton.rxbinding2:
 * rxbinding-recyclerview-v7). The artifact on Maven Central is built against the support
 * library's android.support.v7.widget.RecyclerView, which this build, without Jetifier, cannot
 * hand an androidx RecyclerView; this class does the same for androidx: it emits the list's scroll
 * events while subscribed.
 */
package com.jakewharton.rxbinding2.support.v7.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

public final class RxRecyclerView {

    private RxRecyclerView() {
    }

    /**
     * Emits each scroll of the view; the listener is removed when the subscription is disposed.
     */
    @NonNull
    public static Observable<RecyclerViewScrollEvent> scrollEvents(@NonNull RecyclerView view) {
        // Subscribes on any thread; RxBinding's signals an error when subscribed off the main
        // thread.
        return Observable.create(emitter -> {
            RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new RecyclerViewScrollEvent());
                    }
                }
            };
            view.addOnScrollListener(listener);
            emitter.setCancellable(() -> view.removeOnScrollListener(listener));
        });
    }
}
