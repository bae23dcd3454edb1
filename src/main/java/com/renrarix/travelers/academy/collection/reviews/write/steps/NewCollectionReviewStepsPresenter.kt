/*
 * Collects a collection review across several steps and submits it. The rating, text and
 * endorsement fields start at their defaults (0, empty text, the info's qualities), and the
 * getters below check them against the 1..5 range or for blank text. Moving between steps goes
 * through the router, then notifyChange so that views read the new step. send packs the fields
 * into a CollectionReviewCreate, runs createReview off the main thread and reports the result back
 * to the router.
 */
package com.renrarix.travelers.academy.collection.reviews.write.steps

import com.renrarix.travelers.academy.collection.reviews.write.info.values.CollectionReviewInfo
import com.renrarix.travelers.academy.collection.reviews.write.info.values.CollectionReviewOption
import com.renrarix.travelers.academy.collection.reviews.write.steps.actions.CreateCollectionReview
import com.renrarix.travelers.academy.collection.reviews.write.steps.step.CollectionReviewStep
import com.renrarix.travelers.academy.collection.reviews.write.values.CollectionReviewCreate
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.extensions.toWpUrl
import com.renrarix.travelers.extensions.databinding.Bind
import com.renrarix.travelers.models.HttpResponseException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewCollectionReviewStepsPresenter(
    private val reviewInfo: CollectionReviewInfo,
    private val router: CollectionReviewStepsRouter,
    private val createReview: CreateCollectionReview = CreateCollectionReview(reviewInfo.urlSlug)
) : BasePresenter() {

    var overallRating: Int by Bind { 0 }
    var communicationRating: Int by Bind { 0 }
    var formatRating: Int by Bind { 0 }
    var contentRating: Int by Bind { 0 }
    var learningRating: Int by Bind { 0 }
    var content: String by Bind { "" }
    var endorsements: List<CollectionReviewOption> by Bind { reviewInfo.qualities }

    /**
     * The step's ordinal starts at 0 and the number shown starts at 1, so the first step shows as
     * 1 of stepsCount.
     */
    val currentStepNumber: Int
        get() = router.getCurrentStep().ordinal + 1

    val stepsCount: Int
        get() = CollectionReviewStep.values().size

    /**
     * A rating of 0 means nothing has been picked yet, so this stays false until a star from 1 to
     * 5 is chosen.
     */
    val overallRatingValid: Boolean
        get() = overallRating in 1..5

    val contentValid: Boolean
        get() = content.isNotBlank()

    val hasMultipleAuthors: Boolean
        get() = reviewInfo.authors.size > 1

    val courseUrl: String
        get() = ("/academy/courses/" + reviewInfo.urlSlug).toWpUrl()

    /**
     * One unset rating out of the four is enough to make this false.
     */
    val ratingsValid: Boolean
        get() = listOf(communicationRating, formatRating, contentRating, learningRating).all { it in 1..5 }

    fun nextStep() {
        router.nextStep()
        // This runs after the router call so the step values that views read are already updated.
        notifyChange()
    }

    fun previousStep() {
        router.previousStep()
        notifyChange()
    }

    fun selectEndorsement(option: CollectionReviewOption) {
        this.endorsements = updateOptionSelection(this.endorsements, option.id, true)
    }

    fun deselectEndorsement(option: CollectionReviewOption) {
        this.endorsements = updateOptionSelection(this.endorsements, option.id, false)
    }

    /**
     * Each option whose id matches is replaced by a copy with the new flag, and the rest stay as
     * they are. An id that matches nothing gives back an equal list.
     */
    private fun updateOptionSelection(options: List<CollectionReviewOption>, id: Long, selected: Boolean): List<CollectionReviewOption> {
        return options.map { if (it.id == id) it.copy(isSelected = selected) else it }
    }

    /**
     * Loading is cleared after either outcome. A failure that is not an HttpResponseException
     * passes null to onError.
     */
    fun send() = addDisposable(createReview.invoke(buildReview())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { setLoading(true) }
        .doAfterTerminate { setLoading(false) }
        .subscribe(
            { router.reviewDone(courseUrl) },
            { error -> router.onError((error as? HttpResponseException)?.message)}
        ))

    private fun buildReview() = CollectionReviewCreate(
        content = content,
        overallRating = overallRating,
        communicationRating = communicationRating,
        formatRating = formatRating,
        contentRating = contentRating,
        learningRating = learningRating,
        endorsements = selectedOptions(endorsements)
    )

    /**
     * For options 3 (selected) and 5 (not selected), this gives [3].
     */
    private fun selectedOptions(options: List<CollectionReviewOption>): List<Long> =
        options.filter { it.isSelected }.map { it.id }
}
