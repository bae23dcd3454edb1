/*
 * Fetches the discover wrapper on the io scheduler and receives it on the main thread. It adds the
 * last-seen list and hands the result to the contract. The wrapper is kept so onResume can swap in
 * a fresh last-seen list without fetching again. The loading flag keeps a resume from editing the
 * wrapper while a fetch is running.
 */
package com.renrarix.travelers.discover

import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.models.DiscoverWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DiscoverPresenter(private var contract: DiscoverContract?,
                        private val addLastSeenToDiscover: AddLastSeenToDiscover)
  : BasePresenter() {

  private val compositeDisposable = CompositeDisposable()
  private var discoverWrapper: DiscoverWrapper? = null

  fun init() {
    getDiscoverLists()
  }

  override fun onClickTryAgain() {
    getDiscoverLists()
  }

  fun onResume() {
    updateLastSeenList()
  }

  override fun onDestroy() {
    compositeDisposable.dispose()
    contract = null
  }

  private fun updateLastSeenList() {
    // If the first fetch is still running, the resume is skipped; the fetch adds the last-seen
    // list itself when it completes.
    if (!isLoading()) {
      setLoading(true)
      // The old last-seen list is removed first; without this, each resume would append another
      // copy.
      removeExistingLastSeenOnTheList()
      discoverWrapper?.let {
        addLastSeenToDiscover.execute(it)
        contract?.setupList(it)
      }
      setLoading(false)
    }
  }

  private fun removeExistingLastSeenOnTheList() {
    var existingLastSeenIndex = getLastSeenListIndex()
    if (existingLastSeenIndex > -1) {
      discoverWrapper?.lists?.removeAt(existingLastSeenIndex)
    }
  }

  private fun getDiscoverLists() {
    setLoading(true)
    setTryAgain(false)
    // A new GetDiscoverLists is created for each attempt, including retries.
    compositeDisposable.add(GetDiscoverLists().execute()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map {
          // This runs on the main thread because it follows observeOn.
          addLastSeenToDiscover.execute(it)
          it
        }
        .doAfterTerminate({
          setLoading(false)
        })
        .subscribe({ list ->
          discoverWrapper = list
          contract?.setupList(list)
        }, {
          // On failure, the error goes to the handler with the contract and the try-again action
          // is shown.
          ThrowableHandler(contract).execute(it)
          setTryAgain(true)
        })
    )
  }

  private fun getLastSeenListIndex(): Int {
    discoverWrapper?.lists?.forEachIndexed { index, discoverList ->
      if (discoverList.type == "TYPE_LAST_SEEN") {
        // Returns the first match. For lists [A, LAST_SEEN, B] the result is 1; with no wrapper or
        // no match it is -1.
        return index
      }
    }
    return -1
  }
}
