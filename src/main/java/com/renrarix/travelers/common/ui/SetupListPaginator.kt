package com.renrarix.travelers.common.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Pages a RecyclerView whose adapter is a PaginatorAdapter: when the list is scrolled to within
 * `threshold` rows of its end, no page is loading and the listener has a next page URL, it shows
 * the adapter's loading row, asks the listener for the next page and, once it arrives, hides the
 * row, gives the page to the listener and appends it to the adapter. The returned observable
 * emits each appended page; a failed page ends it with the error. Disposing it stops the paging.
 */
class SetupListPaginator<T> {

    interface Listener<T> {
        fun onTriggerNextPageCall(): Observable<T>

        val isNextPageUrl: Boolean

        fun onGetNewResults(results: T)
    }

    fun execute(recyclerView: RecyclerView, listener: Listener<T>, threshold: Int): Observable<T> {
        // The scroll listener lives as long as the subscription: it is added on subscribe and
        // removed on dispose through setCancellable.
        return Observable.create<Unit> { emitter ->
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // GridLayoutManager extends LinearLayoutManager, so grids are paged too.
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    // With 20 rows and a threshold of 5, every scroll that shows row 15 or later
                    // emits.
                    if (lastVisible >= layoutManager.itemCount - threshold) {
                        emitter.onNext(Unit)
                    }
                }
            }
            recyclerView.addOnScrollListener(scrollListener)
            emitter.setCancellable { recyclerView.removeOnScrollListener(scrollListener) }
        }
            .filter { listener.isNextPageUrl && adapterOf(recyclerView)?.isLoadingMoreResults == false }
            .concatMap { _ ->
                adapterOf(recyclerView)?.addLoadingIndicator()
                // The filter drops triggers while the loading row is up, and concatMap starts no
                // request before the previous one ends. An error removes the loading row and ends
                // the returned observable, so paging stops until execute is called again.
                listener.onTriggerNextPageCall()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { results ->
                        adapterOf(recyclerView)?.removeLoadingIndicator()
                        // The listener gets each page before the adapter appends it.
                        listener.onGetNewResults(results)
                        adapterOf(recyclerView)?.addNextResults(results)
                    }
                    .doOnError { adapterOf(recyclerView)?.removeLoadingIndicator() }
            }
    }

    /**
     * Null when the adapter is not a PaginatorAdapter; each adapter step is then skipped.
     */
    @Suppress("UNCHECKED_CAST")
    private fun adapterOf(recyclerView: RecyclerView): PaginatorAdapter<T, *>? =
        recyclerView.adapter as? PaginatorAdapter<T, *>
}
