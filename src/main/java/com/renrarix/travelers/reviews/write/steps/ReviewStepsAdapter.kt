/*
 * Supplies the pages of the review-writing pager, one fragment per entry of steps, in list order.
 * Each step maps to a fragment that either shows a plain layout bound to the shared presenter or
 * shows an options list whose toggles go back to that same presenter.
 */
package com.renrarix.travelers.reviews.write.steps

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renrarix.travelers.R
import com.renrarix.travelers.reviews.write.steps.step.ReviewStep
import com.renrarix.travelers.reviews.write.steps.step.ReviewStep.*
import com.renrarix.travelers.reviews.write.steps.step.StepFragment
import com.renrarix.travelers.reviews.write.steps.step.options.StepOptionsFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; pages that leave
 * the window may be destroyed and later rebuilt through getItem.
 */
class ReviewStepsAdapter(private val context: Context,
                         fragmentManager: FragmentManager,
                         private val steps: List<ReviewStep>,
                         private val presenter: NewReviewStepsPresenter) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = steps.size

    /**
     * Returns a new fragment on every call and caches nothing here; every fragment gets the same
     * presenter.
     */
    override fun getItem(position: Int): Fragment = fragmentFor(steps[position])

    /**
     * The when has a branch for every ReviewStep constant and no else, so adding a constant to the
     * enum fails to compile until it gets a branch here.
     */
    private fun fragmentFor(step: ReviewStep) = when (step) {
        Endorsements -> stepEndorsements()
        Ratings ->
            stepFragment(R.layout.fragment_review_split_rating)
        Improvements ->
            stepImprovements()
        OverallRating ->
            stepFragment(R.layout.fragment_review_overall_rating)
        PublicComment ->
            stepFragment(R.layout.fragment_review_public_comment)
        HostPrivateComment ->
            stepFragment(R.layout.fragment_review_private_comment)
        RenrarixPrivateComment ->
            stepFragment(R.layout.fragment_review_wp_team_comment)
    }

    private fun stepFragment(layout: Int): StepFragment {
        return StepFragment(layout, presenter)
    }

    private fun stepEndorsements(): StepOptionsFragment {
        // The lambda receives the toggled value and its new selected state: true selects that
        // endorsement in the presenter and false deselects it.
        return StepOptionsFragment(presenter,
                presenter.endorsements,
                context.getString(R.string.step_endorsement_title),
                context.getString(R.string.step_endorsement_subtitle),
                { value, selected ->
                    if (selected) {
                        presenter.selectEndorsement(value)
                    } else {
                        presenter.deselectEndorsement(value)
                    }
                })
    }

    private fun stepImprovements(): StepOptionsFragment {
        // This has the same shape as the endorsements step, but it reads presenter.improvements
        // and reports toggles to the improvement methods.
        return StepOptionsFragment(presenter,
                presenter.improvements,
                context.getString(R.string.step_improvements_title),
                context.getString(R.string.step_improvements_subtitle),
                { value, selected ->
                    if (selected) {
                        presenter.selectImprovement(value)
                    } else {
                        presenter.deselectImprovement(value)
                    }
                })
    }
}
