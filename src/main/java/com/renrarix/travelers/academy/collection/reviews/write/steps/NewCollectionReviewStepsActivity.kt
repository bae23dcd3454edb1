/*
 * Runs a collection review as a series of pager pages, one per CollectionReviewStep value in
 * declaration order. The activity builds a presenter from the CollectionReviewInfo in its intent
 * and a router wrapping itself, then gives that presenter to the layout binding and to the pages'
 * adapter. Navigation comes back through the router contract this activity implements: changing
 * steps, opening the thanks screen with a course URL, showing errors, or finishing. Each step
 * change hides the keyboard and publishes an analytics event for that step.
 */
package com.renrarix.travelers.academy.collection.reviews.write.steps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.collection.reviews.write.info.values.CollectionReviewInfo
import com.renrarix.travelers.academy.collection.reviews.write.steps.step.CollectionReviewStep
import com.renrarix.travelers.academy.collection.reviews.write.thanks.CollectionReviewThanksActivity
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.Event
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewShowEndorsement
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewShowPublicReview
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewShowRatingAuthors
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewShowRecommendCourse
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityCollectionNewReviewStepsBinding
import com.renrarix.travelers.extensions.showErrorToast

class NewCollectionReviewStepsActivity : BaseActivity(), CollectionReviewStepsRouterContract {

    /**
     * The content view is inflated and set on first access, which in onCreate happens inside
     * setupSteps.
     */
    val binding: ActivityCollectionNewReviewStepsBinding by lazy { DataBindingUtil.setContentView<ActivityCollectionNewReviewStepsBinding>(this, R.layout.activity_collection_new_review_steps) }
    /**
     * Throws if the activity was started without the extra that buildIntent adds.
     */
    val info by lazy { intent.getParcelableExtra<CollectionReviewInfo>(ARG_INFO)!! }
    val presenter by lazy { NewCollectionReviewStepsPresenter(info, CollectionReviewStepsRouter(this)) }

    companion object {
        private const val ARG_INFO = "info"
        fun buildIntent(context: Context, reviewInfo: CollectionReviewInfo): Intent {
            return Intent(context, NewCollectionReviewStepsActivity::class.java).putExtra(ARG_INFO, reviewInfo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSteps()
        binding.presenter = presenter
        setupToolbar(binding.toolbar)
    }

    private fun setupSteps() {
        // The pager opens on its first page without going through goToStep, so that opening view
        // is logged here as the endorsement event.
        Analytics.getInstance().publishEvent(CollectionReviewShowEndorsement())
        binding.steps.offscreenPageLimit = 1
        // Pages follow the enum's declaration order, so a step's ordinal is its page index.
        binding.steps.adapter = CollectionReviewStepsAdapter(this, supportFragmentManager, CollectionReviewStep.values().toList(), presenter)
    }

    // Back goes to the previous step; the presenter decides when to close
    override fun onBackPressed() {
        presenter.previousStep()
    }

    override fun openReviewDone(courseUrl: String) {
        startActivity(CollectionReviewThanksActivity.buildIntent(this, courseUrl))
    }

    override fun close() {
        finish()
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic unexpected-error text.
        showErrorToast(message ?: getString(R.string.unexpected_error))
    }

    override fun goToStep(step: CollectionReviewStep) {
        hideKeyboard()
        binding.steps.setCurrentItem(step.ordinal, true)
        logStepSeen(step)
    }

    private fun logStepSeen(step: CollectionReviewStep) {
        // The when must cover every step, so adding a step to the enum needs a matching event
        // here.
        val event: Event = when (step) {
            CollectionReviewStep.Endorsements -> CollectionReviewShowEndorsement()
            CollectionReviewStep.Ratings -> CollectionReviewShowRatingAuthors()
            CollectionReviewStep.OverallRating -> CollectionReviewShowRecommendCourse()
            CollectionReviewStep.PublicComment -> CollectionReviewShowPublicReview()
        }
        Analytics.getInstance().publishEvent(event)
    }
}
