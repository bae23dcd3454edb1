/*
 * Starts loading the discover feed as soon as it is constructed, adds the locally stored rows, and
 * hands the result to the contract. On failure the error goes to ThrowableHandler and the
 * try-again state is shown; its click reloads. The last loaded wrapper is kept so onResume can
 * refresh the local rows without a network call. onDestroy disposes the pending load and drops the
 * contract.
 */
package com.renrarix.travelers.hosts.discover

import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.discover.AddLastSeenToDiscover
import com.renrarix.travelers.discover.GetDiscoverLists
import com.renrarix.travelers.hosts.discover.actions.AddLastSearchToDiscover
import com.renrarix.travelers.models.DiscoverList
import com.renrarix.travelers.models.DiscoverWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads the discover feed, puts the last search and the last seen positions in front of it, and
 * refreshes those two local rows each time the screen comes back.
 */
class DiscoverPresenter(private var contract: DiscoverContract?,
                        private val addLastSeen: AddLastSeenToDiscover,
                        private val addLastSearch: AddLastSearchToDiscover,
                        private val getDiscoverLists: GetDiscoverLists = GetDiscoverLists())
    : BasePresenter() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Null until the first load succeeds, so onResume does nothing before then.
     */
    private var discoverWrapper: DiscoverWrapper? = null

    init {
        loadDiscoverLists()
    }

    override fun onClickTryAgain() {
        loadDiscoverLists()
    }

    fun onResume() {
        // While a load runs, the kept wrapper is absent or about to be replaced, and the success
        // path adds the local rows itself.
        if (isLoading()) return
        discoverWrapper?.let {
            addLocalLists(it)
            contract?.setupList(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        // With the contract gone, the safe calls to it do nothing after destruction.
        contract = null
    }

    private fun loadDiscoverLists() {
        setLoading(true)
        setTryAgain(false)
        compositeDisposable.add(getDiscoverLists.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setLoading(false) }
                .subscribe({ wrapper ->
                    addLocalLists(wrapper)
                    // Kept after the local rows are added, so onResume refreshes the same list
                    // that is shown.
                    discoverWrapper = wrapper
                    contract?.setupList(wrapper)
                }, {
                    ThrowableHandler(contract).execute(it)
                    // The try-again state is set only after the error is handled; onClickTryAgain
                    // clears it on the next load.
                    setTryAgain(true)
                }))
    }

    /**
     * Keeps exactly one last-seen row and one last-search row, the last search first.
     */
    private fun addLocalLists(wrapper: DiscoverWrapper) {
        // Removed here before AddLastSeenToDiscover runs, so calling this repeatedly on the same
        // wrapper doesn't pile up last-seen rows.
        wrapper.lists.removeAll { it.type == DiscoverList.TYPE_LAST_SEEN }
        addLastSeen.execute(wrapper)
        addLastSearch.execute(wrapper)
    }
}
