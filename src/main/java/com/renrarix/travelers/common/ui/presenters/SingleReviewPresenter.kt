package com.renrarix.travelers.common.ui.presenters

import com.renrarix.travelers.common.ReviewClickListenerContract
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.search.ReviewItem
import java.text.DateFormat

/**
 * One review shown on its own (e.g. the first review of a position); tapping it, when clickable,
 * hands the position and the message subject to the contract.
 */
class SingleReviewPresenter(
    private val contract: ReviewClickListenerContract,
    private val positionId: Long?,
    val review: ReviewItem,
    val clickable: Boolean,
    private val subject: PreSelectedSubject,
    private val dateFormatter: DateFormat
) {
    val userName: String
        get() = review.userName

    val userAvatarUrl: String?
        get() = review.userAvatarUrl

    val content: String
        get() = review.content

    val overallRating: Int
        get() = review.overallRating

    /**
     * The date text as the review holds it.
     */
    val reviewDate: String
        get() = review.reviewDate

    fun onClick() {
        // Taps on non-clickable reviews are ignored. positionId may be null and is passed on as
        // is.
        if (clickable) contract.onReviewClick(positionId, subject)
    }
}
