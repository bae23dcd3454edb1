/*
 * Lists the course's qualities as checkboxes under a title header, reading from and writing back
 * to the shared steps presenter. The rows come from presenter.endorsements when the view is
 * created. On each bind, a row reads its checked state from the presenter, and a user change calls
 * the select or deselect method.
 */
package com.renrarix.travelers.academy.collection.reviews.write.steps.step.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.collection.reviews.write.info.values.CollectionReviewOption
import com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.databinding.FragmentCollectionReviewOptionsBinding
import com.renrarix.travelers.databinding.ItemCollectionReviewOptionBinding
import com.renrarix.travelers.databinding.ItemCollectionTitleReviewBinding

/**
 * The endorsements step of a course review: a title, one checkbox per quality of the course, and
 * next. Ticking a box selects the quality on the presenter, unticking deselects it.
 */
class CollectionStepOptionsFragment(private val presenter: NewCollectionReviewStepsPresenter,
                                    private val title: String,
                                    private val subtitle: String) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentCollectionReviewOptionsBinding>(inflater,
                R.layout.fragment_collection_review_options, container, false)
        // Gives the fragment's own layout the same presenter that the rows write to.
        binding.presenter = presenter

        binding.options.layoutManager = LinearLayoutManager(inflater.context)
        binding.options.adapter = SimpleAdapter.Builder<CollectionReviewOption>()
                .apply {
                    hasEnterAnimation(false)

                    hasHeader(true)
                    // The header reuses the title layout that the reviews list uses for its rows.
                    headerView(R.layout.item_collection_title_review)

                    itemView(R.layout.item_collection_review_option)

                    onBindHeader { holder ->
                        (holder.binding as? ItemCollectionTitleReviewBinding)?.apply {
                            this.title = this@CollectionStepOptionsFragment.title
                            this.subtitle = this@CollectionStepOptionsFragment.subtitle
                        }
                    }

                    onBindItem { holder, item ->
                        (holder.binding as? ItemCollectionReviewOptionBinding)?.check?.apply {
                            // Cleared before isChecked is set. Otherwise, binding a recycled row
                            // would fire the previous item's listener and select or deselect that
                            // item.
                            setOnCheckedChangeListener(null)
                            text = item.title
                            // The presenter keeps the selection, so a recycled row shows the
                            // current choice.
                            isChecked = presenter.endorsements.any { it.id == item.id && it.isSelected }
                            // Attached only after the state is restored, so it fires only when the
                            // user changes the box.
                            setOnCheckedChangeListener { _, checked ->
                                if (checked) presenter.selectEndorsement(item) else presenter.deselectEndorsement(item)
                            }
                        }
                    }
                }.build()
                .apply { setItems(presenter.endorsements) }

        // The adapter keeps the presenter's endorsements as they were when the view was created.
        return binding.root
    }
}
