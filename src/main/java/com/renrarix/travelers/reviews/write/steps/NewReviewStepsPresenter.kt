/*
 * Keeps the state of a multi-step review form in Bind-delegated properties with defaults, moves
 * between steps through the router, and on send builds a Review and submits it. Endorsement and
 * improvement lists start from the review info's host options and are replaced with updated copies
 * when an option is toggled. Only selected option ids are sent. The request runs on the io
 * scheduler, shows loading while in flight, and passes either the created result or an error
 * message to the router.
 */
package com.renrarix.travelers.reviews.write.steps

import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.extensions.databinding.Bind
import com.renrarix.travelers.models.HttpResponseException
import com.renrarix.travelers.models.Review
import com.renrarix.travelers.reviews.write.info.values.NewReviewInfo
import com.renrarix.travelers.reviews.write.info.values.ReviewOption
import com.renrarix.travelers.reviews.write.steps.actions.CreateReview
import com.renrarix.travelers.reviews.write.steps.step.ReviewStep
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewReviewStepsPresenter(
    private val reviewInfo: NewReviewInfo,
    private val router: ReviewStepsRouter,
    private val createReview: CreateReview = CreateReview(reviewInfo.locationId())
) : BasePresenter() {

    var overallRating: Int by Bind { 0 }
    var hostAndStaffRating: Int by Bind { 0 }
    var facilitiesRating: Int by Bind { 0 }
    var hoursAndTasksRating: Int by Bind { 0 }
    var learningAndFunRating: Int by Bind { 0 }
    var content: String by Bind { "" }
    var contentToHost: String by Bind { "" }
    var contentToAdmin: String by Bind { "" }
    var endorsements: List<ReviewOption> by Bind { reviewInfo.hostEndorsements }
    var improvements: List<ReviewOption> by Bind { reviewInfo.hostImprovements }

    /**
     * The ordinal is zero-based, so the first step reports 1 and the last reports stepsCount.
     */
    val currentStepNumber get() = router.currentStep.ordinal + 1
    val stepsCount get() = ReviewStep.values().size

    val overallRatingValid get() = (1..5).contains(overallRating)
    val contentValid get() = content.isNotBlank()
    /**
     * All four category ratings must be in 1..5, so any still at the default 0 fails;
     * overallRating is checked separately.
     */
    val ratingsValid get() = listOf(
        hostAndStaffRating,
        facilitiesRating,
        hoursAndTasksRating,
        learningAndFunRating)
        .all { (1..5).contains(it) }

    fun nextStep() {
        router.nextStep()
        // The step number comes from the router rather than a bound property, so the change is
        // signalled explicitly after moving.
        notifyChange()
    }

    fun previousStep() {
        router.previousStep()
        notifyChange()
    }

    fun selectEndorsement(option: ReviewOption) {
        endorsements = updateOptionSelection(endorsements, option.id, true)
    }

    fun deselectEndorsement(option: ReviewOption) {
        endorsements = updateOptionSelection(endorsements, option.id, false)
    }

    fun selectImprovement(option: ReviewOption) {
        improvements = updateOptionSelection(improvements, option.id, true)
    }

    fun deselectImprovement(option: ReviewOption) {
        improvements = updateOptionSelection(improvements, option.id, false)
    }

    /**
     * Builds a new list in which options matching the id get the new isSelected value and all
     * others are reused unchanged; if no id matches, the content stays the same.
     */
    private fun updateOptionSelection(
        options: List<ReviewOption>,
        id: Long,
        selected: Boolean
    ) = options.map {
        if (it.id == id) {
            it.copy(isSelected = selected)
        } else {
            it
        }
    }

    /**
     * Loading is set when the request is subscribed and cleared after success or error; a non-HTTP
     * failure reaches onError with a null message.
     */
    fun send() {
        addDisposable(
            createReview(buildReview())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doAfterTerminate { setLoading(false) }
                .subscribe(
                    { router.reviewDone(it) },
                    { router.onError((it as? HttpResponseException)?.message) })
        )
    }

    private fun buildReview() = Review(
        locationId = reviewInfo.locationId(),
        endorsements = selectedOptions(endorsements),
        improvements = selectedOptions(improvements),
        facilitiesRating = facilitiesRating,
        hostAndStaffRating = hostAndStaffRating,
        hoursAndTasksRating = hoursAndTasksRating,
        learningAndFunRating = learningAndFunRating,
        overallRating = overallRating,
        content = content,
        contentToHost = contentToHost,
        contentToAdmin = contentToAdmin
    )

    /**
     * For example, options with ids 3, 5 and 8 where only 5 is selected yield [5].
     */
    private fun selectedOptions(options: List<ReviewOption>) =
        options.filter(ReviewOption::isSelected).map(ReviewOption::id)
}
