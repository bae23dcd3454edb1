/*
 * Shows the closing screen after a review is created. The CreateReviewResult arrives as a
 * parcelable intent extra and feeds a ReviewThanksPresenter bound to the layout, and the activity
 * acts as the presenter's contract, closing itself or opening the related conversation on request.
 */
package com.renrarix.travelers.reviews.write.thanks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.reviews.ReviewShowFinishReview
import com.renrarix.travelers.conversation.ConversationActivity
import com.renrarix.travelers.databinding.ActivityReviewThanksBinding
import com.renrarix.travelers.reviews.write.thanks.values.CreateReviewResult

class ReviewThanksActivity : AppCompatActivity(), ReviewThanksContract
{
    // Read lazily from the extra written by buildIntent; both must use the same "result" key.
    val result: CreateReviewResult? by lazy {
        intent.getParcelableExtra<CreateReviewResult>("result")
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        val binding: ActivityReviewThanksBinding = DataBindingUtil.setContentView(this, R.layout.activity_review_thanks)
        // The !! assumes the activity was started through buildIntent, since a missing extra
        // leaves result null.
        binding.presenter = ReviewThanksPresenter(result!!, this)

        Analytics.getInstance().publishEvent(ReviewShowFinishReview())
    }

    companion object
    {
        fun buildIntent(context: Context, result: CreateReviewResult): Intent
        {
            return Intent(context, ReviewThanksActivity::class.java).putExtra("result", result)
        }
    }

    override fun finishReview()
    {
        finish()
    }

    override fun openConversation()
    {
        startActivity(ConversationActivity.buildIntent(this, result?.conversationId))
    }
}
