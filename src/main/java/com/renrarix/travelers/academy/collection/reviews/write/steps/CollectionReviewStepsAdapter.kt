/*
 * Maps each step of a course review to a new page fragment for a pager. The endorsements step gets
 * the options-list fragment with its title and subtitle. Every other step gets a generic fragment
 * bound to its own layout. All pages share the one steps presenter.
 */
package com.renrarix.travelers.academy.collection.reviews.write.steps

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.collection.reviews.write.steps.step.CollectionReviewStep
import com.renrarix.travelers.academy.collection.reviews.write.steps.step.CollectionReviewStep.*
import com.renrarix.travelers.academy.collection.reviews.write.steps.step.CollectionStepFragment
import com.renrarix.travelers.academy.collection.reviews.write.steps.step.options.CollectionStepOptionsFragment

/**
 * The pages of a course review, one per step in the order of the steps list; only the visible page
 * is resumed.
 */
class CollectionReviewStepsAdapter(private val context: Context,
                                   fragmentManager: FragmentManager,
                                   private val steps: List<CollectionReviewStep>,
                                   private val presenter: NewCollectionReviewStepsPresenter) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * One page for each entry in steps, which may be fewer than all the enum values.
     */
    override fun getCount() = steps.size

    /**
     * The state adapter calls this whenever it needs a fresh instance, so a page it dropped is
     * built again here.
     */
    override fun getItem(position: Int): Fragment = fragmentFor(steps[position])

    /**
     * The when covers every enum value, so a new step will not compile until it gets a page here.
     */
    private fun fragmentFor(step: CollectionReviewStep): Fragment = when (step) {
        // The title and subtitle are read from resources each time the page is built.
        Endorsements -> CollectionStepOptionsFragment(presenter,
                context.getString(R.string.step_endorsement_title),
                context.getString(R.string.step_endorsement_subtitle))
        Ratings -> CollectionStepFragment(R.layout.fragment_collection_review_split_rating, presenter)
        OverallRating -> CollectionStepFragment(R.layout.fragment_collection_review_overall_rating, presenter)
        PublicComment -> CollectionStepFragment(R.layout.fragment_collection_review_public_comment, presenter)
    }
}
