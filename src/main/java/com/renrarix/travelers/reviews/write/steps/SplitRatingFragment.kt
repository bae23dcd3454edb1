/*
 * Shows the split-rating step, bound to a ReviewViewModel built from the Bundle stored as the
 * default value of the navigation graph's "argument" entry. When the view model emits the next
 * step, the wrapper is written back as a Bundle into that same graph entry before navigating. The
 * next destination can therefore read it the same way. Any shouldUpdateView emission redraws the
 * whole binding.
 */
package com.renrarix.travelers.reviews.write.steps

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment

import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.FragmentReviewSplitRatingBinding
import com.renrarix.travelers.reviews.write.ReviewWrapper

class SplitRatingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentReviewSplitRatingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_split_rating, container, false)
        // Lets LiveData used in binding expressions update the layout.
        binding.lifecycleOwner = this

        val application = inflater.context.applicationContext as Application
        // The !! throws if the graph has no "argument" entry, and the cast fails if its default
        // value is not a Bundle.
        val factory = ReviewViewModel.Factory(application, navController().graph.arguments["argument"]!!.defaultValue as Bundle)
        binding.viewModel = ViewModelProviders.of(this, factory).get(ReviewViewModel::class.java)

        listenToData(binding)

        return binding.root
    }

    private fun listenToData(binding: FragmentReviewSplitRatingBinding) {
        // Tied to the view lifecycle, so these observers go away when the view is destroyed and
        // are not stacked on recreation.
        binding.viewModel?.nextStep?.observe(viewLifecycleOwner, Observer<ReviewWrapper> {
            it?.let {
                // If toBundle returns null, nothing is stored and no navigation happens.
                it.toBundle()?.let {
                    navController().graph.addArgument("argument",
                            NavArgument.Builder().setDefaultValue(it).build())
                    navController().navigate(R.id.split_next_step)
                }
            }
        })
        // Rating properties are plain fields, so the whole binding is re-evaluated after each
        // change.
        binding.viewModel?.shouldUpdateView?.observe(viewLifecycleOwner, Observer { binding.invalidateAll() })
    }

    private fun navController() = NavHostFragment.findNavController(this)
}
