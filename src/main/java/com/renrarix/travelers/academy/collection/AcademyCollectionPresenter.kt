package com.renrarix.travelers.academy.collection

import com.renrarix.travelers.academy.collection.actions.GetAcademyCollection
import com.renrarix.travelers.academy.values.AcademyCollection
import com.renrarix.travelers.common.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The academy collection screen: the collection's cover, title, rating and the buttons to watch
 * it. A collection handed over is shown at once and then refreshed; otherwise it is loaded by its
 * slug. A failed load shows the no-internet view, whose try-again loads it again.
 */
class AcademyCollectionPresenter(
    private val slug: String,
    collection: AcademyCollection?,
    private val source: String,
    private val fromApplication: Boolean,
    private val contract: AcademyCollectionContract,
    private val getAcademyCollection: GetAcademyCollection = GetAcademyCollection()
) : BasePresenter() {

    /**
     * Every assignment calls notifyChange, so all bound getters below are read again.
     */
    private var collection: AcademyCollection? = collection
        set(value) {
            field = value
            notifyChange()
        }

    init {
        collection?.let(contract::showCollection)
        load(showLoading = collection == null)
    }

    /**
     * After the first load this follows the loaded collection's urlSlug, so reloads may use a
     * different slug from the one passed in.
     */
    private val urlSlug: String
        get() = collection?.urlSlug ?: slug

    val title: String
        get() = collection?.title ?: ""

    val description: String
        get() = collection?.description ?: ""

    /**
     * The trailer's cover when there is a trailer, else the collection's own cover.
     */
    val trailerCoverUrl: String
        get() = collection?.trailerContent?.coverUrl ?: collection?.coverUrl ?: ""

    /**
     * True for any collection, even one without trailerContent. In that case openTrailerContent
     * does nothing.
     */
    val showTrailer: Boolean
        get() = collection != null

    val consumptionTime: String
        get() = collection?.consumptionTime ?: ""

    /**
     * A null, empty or blank time hides it.
     */
    val showConsumptionTime: Boolean
        get() = !collection?.consumptionTime.isNullOrBlank()

    val overallRating: Float
        get() = collection?.overallRating ?: 0f

    val hasReviews: Boolean
        get() = (collection?.reviewsCount ?: 0) > 0

    private val canAccess: Boolean
        get() = collection?.canAccess == true

    private val started: Boolean
        get() = (collection?.completedContentsCount ?: 0) > 0

    /**
     * Starting from the first content: for a user with access who has not watched any yet, or has
     * watched them all.
     */
    val playVisible: Boolean
        get() = canAccess && (!started || isCompleted())

    /**
     * Going on where the user stopped: with access, some contents watched, and one left to watch.
     */
    val playNextContentVisible: Boolean
        get() = canAccess && started && !isCompleted() && collection?.nextContentUrl != null

    /**
     * The free first content, for users without access to the whole collection.
     */
    val showFirstContentButton: Boolean
        get() = !canAccess && collection?.trialContent != null

    /**
     * Opened from an application to earn a certificate, and the certificate is earned.
     */
    val continueApplicationVisible: Boolean
        get() = fromApplication && isCompleted()

    /**
     * False while there is no collection.
     */
    fun isCompleted() = collection?.isCompleted == true

    private fun load(showLoading: Boolean) {
        addDisposable(getAcademyCollection(urlSlug, source)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (showLoading) contract.setLoading(true) }
            .doAfterTerminate { contract.setLoading(false) }
            .subscribe(
                {
                    // Cleared before the collection is set, so the no-internet view is gone when
                    // the new values bind.
                    tryAgain = false
                    collection = it
                    contract.showCollection(it)
                },
                { tryAgain = true }
            ))
    }

    override fun onClickTryAgain() = load(showLoading = true)

    /**
     * Refreshes the user's progress after a content or a review screen closes, without covering
     * the screen.
     */
    fun reloadProgress() = load(showLoading = false)

    fun openTrailerContent() {
        collection?.trailerContent?.let(contract::open)
    }

    fun openReviews() {
        collection?.let { contract.openReviews(it.urlSlug) }
    }

    fun play() {
        // Always opens the first content, including for a completed collection, which matches when
        // playVisible shows.
        collection?.contents?.firstOrNull()?.let(contract::open)
    }

    fun playNextContent() {
        collection?.nextContentUrl?.let(contract::openUrl)
    }

    fun openTrialContent() {
        collection?.trialContent?.let(contract::open)
    }

    fun continueToApplication() = contract.continueToApplication()
}
