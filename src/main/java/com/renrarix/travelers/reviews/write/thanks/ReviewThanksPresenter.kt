/*
 * Picks the thanks screen's image and texts from a CreateReviewResult and handles its button,
 * branching on whether the host has already reviewed the traveler.
 */
package com.renrarix.travelers.reviews.write.thanks

import androidx.databinding.BaseObservable
import com.renrarix.travelers.R
import com.renrarix.travelers.reviews.write.thanks.values.CreateReviewResult
import com.renrarix.travelers.user.menu.values.UserRank

class ReviewThanksPresenter(private val result: CreateReviewResult,
                            private val contract: ReviewThanksContract) : BaseObservable()
{
    val thanksImage: Int
        get() = if (result.hostReviewedTraveler) R.drawable.ben_review_finish else R.drawable.review_thanks_ask_host_to_review

    val thanksTitle: Int
        get() = if (result.hostReviewedTraveler) R.string.review_thanks_title else R.string.review_thanks_ask_host_title

    val thanksSubTitle: Int
        get() = if (result.hostReviewedTraveler) {
            R.string.review_thanks_subtitle
        }
        else {
            // When the host has not reviewed yet, Expert rank gets its own subtitle and every
            // other rank gets the explorer one.
            when (result.userRank) {
                UserRank.Expert -> R.string.review_thanks_expert_subtitle

                else -> R.string.review_thanks_explorer_subtitle
            }
        }

    val thanksButton: Int
        get() = if (result.hostReviewedTraveler) R.string.review_thanks_button else R.string.review_thanks_go_to_conversation_button

    fun finishReview()
    {
        contract.finishReview()
        // Without the host's review, the button also opens the conversation after closing this
        // screen, matching the go-to-conversation button text.
        if (!result.hostReviewedTraveler) {
            contract.openConversation()
        }
    }
}
