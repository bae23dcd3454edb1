package com.renrarix.travelers.academy.collection.reviews.show

import com.renrarix.travelers.academy.collection.actions.GetAcademyCollection
import com.renrarix.travelers.academy.collection.values.CollectionReview
import com.renrarix.travelers.academy.values.AcademyCollection
import com.renrarix.travelers.common.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The reviews of an academy collection: loads the collection by its url slug and exposes its
 * reviews; a failed load shows the no-internet view, whose try-again reloads.
 */
class CollectionReviewsPresenter(
    private val urlSlug: String,
    private val getCollection: GetAcademyCollection = GetAcademyCollection()
) : BasePresenter() {

    /**
     * Each assignment calls notifyChange, which the activity takes as its cue to rebuild the list.
     */
    var collection: AcademyCollection? = null
        private set(value) {
            field = value
            notifyChange()
        }

    /**
     * Empty until the collection has loaded, and when it has no reviews.
     */
    val reviews: List<CollectionReview>
        get() = collection?.reviews ?: emptyList()

    init {
        load()
    }

    fun load() {
        addDisposable(getCollection.invoke(urlSlug, SOURCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Reset on subscribe, so a try-again hides the no-internet view while the retry
                // runs.
                tryAgain = false
                loading = true
            }
            .doAfterTerminate { loading = false }
            .subscribe(
                { collection = it },
                { tryAgain = true }
            ))
    }

    override fun onClickTryAgain() = load()

    companion object {
        // Sent as the source on every load from this screen.
        private const val SOURCE = "collection_reviews"
    }
}
