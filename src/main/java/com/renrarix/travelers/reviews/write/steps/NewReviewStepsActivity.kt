/*
 * Runs the multi-step review-writing screen, where a pager shows one page per review step and a
 * presenter built from the launch intent's review info drives movement between them. The
 * presenter's router wraps this activity, which implements the routing contract to change pages,
 * show errors, close or open the thanks screen. Each page change publishes a matching analytics
 * event.
 */
package com.renrarix.travelers.reviews.write.steps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.reviews.ReviewShowEndorsement
import com.renrarix.travelers.analytics.events.reviews.ReviewShowImprovement
import com.renrarix.travelers.analytics.events.reviews.ReviewShowPublicReview
import com.renrarix.travelers.analytics.events.reviews.ReviewShowRatingHost
import com.renrarix.travelers.analytics.events.reviews.ReviewShowRecommendHost
import com.renrarix.travelers.analytics.events.reviews.ReviewShowReviewToHost
import com.renrarix.travelers.analytics.events.reviews.ReviewShowReviewToRenrarix
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityNewReviewStepsBinding
import com.renrarix.travelers.extensions.showErrorToast
import com.renrarix.travelers.reviews.write.info.values.NewReviewInfo
import com.renrarix.travelers.reviews.write.steps.step.ReviewStep
import com.renrarix.travelers.reviews.write.thanks.ReviewThanksActivity
import com.renrarix.travelers.reviews.write.thanks.values.CreateReviewResult

class NewReviewStepsActivity : BaseActivity(), ReviewStepsRouterContract {
    companion object {
        private const val KEY_INFO = "info"

        /**
         * Launch through this, since info reads the extra with a non-null assertion and throws if
         * it is missing.
         */
        fun buildIntent(context: Context, reviewInfo: NewReviewInfo): Intent =
            Intent(context, NewReviewStepsActivity::class.java)
                .putExtra(KEY_INFO, reviewInfo)
    }

    /**
     * First access sets the content view, so setupSteps in onCreate inflates the layout before the
     * presenter is bound.
     */
    val binding: ActivityNewReviewStepsBinding by lazy {
        DataBindingUtil.setContentView<ActivityNewReviewStepsBinding>(
            this,
            R.layout.activity_new_review_steps)
    }

    /**
     * Creating the presenter forces info, which reads the intent extra.
     */
    val presenter by lazy {
        NewReviewStepsPresenter(
            reviewInfo = info,
            router = ReviewStepsRouter(this),
        )
    }

    val info: NewReviewInfo by lazy {
        intent.getParcelableExtra(KEY_INFO)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupSteps()

        binding.presenter = presenter
        setupToolbar(binding.toolbar)
    }

    private fun setupSteps() {
        Analytics.getInstance().publishEvent(ReviewShowEndorsement())
        // Keeps one neighbouring page on each side alive.
        binding.steps.offscreenPageLimit = 1
        // Pages follow ReviewStep.values() in declaration order, so a step's ordinal is its page
        // index, which goToStep relies on.
        binding.steps.adapter = ReviewStepsAdapter(this,
            supportFragmentManager,
            ReviewStep.values().toList(),
            presenter)
    }

    /**
     * Back goes to the presenter instead of super, so the default finishing is skipped and leaving
     * happens through close.
     */
    override fun onBackPressed() {
        presenter.previousStep()
    }

    override fun openReviewDone(result: CreateReviewResult) {
        startActivity(ReviewThanksActivity.buildIntent(this, result))
    }

    override fun close() {
        finish()
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic unexpected-error text.
        showErrorToast(message ?: getString(R.string.unexpected_error))
    }

    override fun goToStep(step: ReviewStep) {
        hideKeyboard()
        binding.steps.setCurrentItem(step.ordinal, true)
        logStepSeen(step)
    }

    private fun logStepSeen(step: ReviewStep) {
        // The when is an expression over the enum, so it must cover every ReviewStep, and a new
        // step needs a new event branch here.
        Analytics.getInstance().publishEvent(when (step) {
            ReviewStep.OverallRating -> ReviewShowRecommendHost()
            ReviewStep.Endorsements -> ReviewShowEndorsement()
            ReviewStep.Ratings -> ReviewShowRatingHost()
            ReviewStep.PublicComment -> ReviewShowPublicReview()
            ReviewStep.Improvements -> ReviewShowImprovement()
            ReviewStep.HostPrivateComment -> ReviewShowReviewToHost()
            ReviewStep.RenrarixPrivateComment -> ReviewShowReviewToRenrarix()
        })
    }
}
