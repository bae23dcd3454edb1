/*
 * Shows one options step of the review flow: it inflates the step layout, binds the shared
 * NewReviewStepsPresenter to it and fills the options list with the adapter from
 * ReviewOptionsAdapter, passing on the items, header texts and selection callback it was
 * constructed with.
 */
package com.renrarix.travelers.reviews.write.steps.step.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.FragmentReviewOptionsBinding
import com.renrarix.travelers.reviews.write.info.values.ReviewOption
import com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter

class StepOptionsFragment(private val presenter: NewReviewStepsPresenter,
                          private val items: List<ReviewOption>,
                          private val title: String,
                          private val subtitle: String,
                          private val onSelectChange: (ReviewOption, Boolean) -> Any) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentReviewOptionsBinding>(inflater,
                R.layout.fragment_review_options, container, false)
        binding.presenter = presenter

        // LinearLayoutManager defaults to a vertical list.
        binding.options.layoutManager = LinearLayoutManager(layoutInflater.context)
        binding.options.adapter = ReviewOptionsAdapter.build(items, title, subtitle, onSelectChange)

        return binding.root
    }
}
