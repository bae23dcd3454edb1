package com.renrarix.travelers.common.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Pages a listing into a RecyclerView: it sets the contract's adapter on the contract's list and
 * loads the first page at once (and again on restart); when the list is scrolled to within a few
 * rows of its end and the last page gave a nextPageUrl, it shows the adapter's loading row and
 * appends the next page. A failed next page just hides the loading row; scrolling again retries it.
 */
class Paginator<T, R : PaginatedResult<T>, A : PaginatedAction<T, R>>(
    private val contract: PaginationContract<T, R>,
    private val action: A
) {

    interface PaginationContract<T, R : PaginatedResult<T>> {
        val recyclerViewToPaginate: RecyclerView

        val paginatedAdapter: PaginatedResultsAdapter<T, R>

        /** True while the first page is loading. */
        fun setInitialLoading(loading: Boolean)

        /** Each page as it arrives, the first and the following ones. */
        fun onResult(result: R)

        /** The first page failed. */
        fun onError(error: Throwable)
    }

    private val recyclerView: RecyclerView = contract.recyclerViewToPaginate
    private val adapter: PaginatedResultsAdapter<T, R> = contract.paginatedAdapter
    private var nextPageUrl: String? = null
    private var loading = false
    private var disposable: Disposable? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Also called after each layout, so a first page too short to scroll still leads on.
            recyclerView.post { loadNextPageIfNeeded() }
        }
    }

    init {
        // A list's own layout manager is kept; a missing one becomes a vertical
        // LinearLayoutManager, which the next-page check needs.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollListener)
        // The first page loads as soon as the paginator is built.
        restart()
    }

    /** Loads the listing again from its first page, dropping any page on its way. */
    fun restart() {
        // A disposed request skips doAfterTerminate, which is why loading is set again below.
        disposable?.dispose()
        adapter.setLoadingMore(false)
        // Cleared until the first page gives its own, so no next page is asked for meanwhile.
        nextPageUrl = null
        loading = true
        disposable = action.executeInitial()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { contract.setInitialLoading(true) }
            .doAfterTerminate {
                loading = false
                contract.setInitialLoading(false)
            }
            .subscribe({ result ->
                nextPageUrl = result.nextPageUrl
                // A null collection counts as an empty page.
                adapter.setResults(result.collection.orEmpty())
                contract.onResult(result)
            }, { error ->
                contract.onError(error)
            })
    }

    private fun loadNextPageIfNeeded() {
        // Stops when there is no next page, a page is already loading, or the layout is not
        // linear.
        val url = nextPageUrl ?: return
        if (loading) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // With 30 rows, the next page is asked for once row 25 is visible; the header and the
        // loading row are counted too.
        if (layoutManager.findLastVisibleItemPosition() < adapter.itemCount - VISIBLE_THRESHOLD) return

        // Set before the request so further scroll events cannot start a second one.
        loading = true
        adapter.setLoadingMore(true)
        disposable = action.executeNextPage(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { loading = false }
            .subscribe({ result ->
                adapter.setLoadingMore(false)
                nextPageUrl = result.nextPageUrl
                adapter.addResults(result.collection.orEmpty())
                contract.onResult(result)
            }, {
                // nextPageUrl is kept, so the next scroll asks for the same page again.
                adapter.setLoadingMore(false)
            })
    }

    fun onDestroy() {
        // Disposing also keeps callbacks from reaching a destroyed screen.
        disposable?.dispose()
        recyclerView.removeOnScrollListener(scrollListener)
    }

    companion object {
        /** How many rows before the end of the list the next page is asked for. */
        private const val VISIBLE_THRESHOLD = 5
    }
}
