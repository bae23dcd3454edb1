/*
 * Shows the overall-rating step of the review flow. On creation it reads the Bundle that earlier
 * steps stored as the default of the navigation graph's "argument", builds a fragment-scoped
 * ReviewViewModel from it and binds it. When nextStep emits, the value is turned back into a
 * Bundle and written over that same graph argument, and only then is overall_next_step navigated,
 * so the next step reads the updated data. shouldUpdateView forces every binding expression to
 * re-evaluate.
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
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.FragmentReviewOverallRatingBinding

class OverallRatingFragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentReviewOverallRatingBinding>(
                inflater,
                R.layout.fragment_review_overall_rating,
                container,
                false
            )

        binding.lifecycleOwner = this
        val context = inflater.context.applicationContext as Application
        val nav = navController().graph
        // Throws if the graph has no "argument" or its default is not a Bundle, so the flow must
        // start with one set.
        val bundle = nav.arguments["argument"]!!.defaultValue as Bundle
        val factory = ReviewViewModel.Factory(context, bundle)
        val viewModel = ViewModelProviders.of(this, factory)
            .get(ReviewViewModel::class.java)
        binding.viewModel = viewModel
        listenToData(binding)
        return binding.root
    }

    private fun listenToData(binding: FragmentReviewOverallRatingBinding) {

        binding.viewModel?.nextStep?.observe(viewLifecycleOwner, Observer {
            it?.let {
                val bundle = it.toBundle()
                with(navController()) {
                    // A null Bundle from toBundle skips both the argument update and the
                    // navigation, leaving the user on this step.
                    bundle?.let { argument ->
                        graph.addArgument(
                            "argument",
                            NavArgument.Builder()
                                .setDefaultValue(argument)
                                .build()
                        )
                        navigate(R.id.overall_next_step)
                    }
                }
            }
        })

        binding.viewModel?.shouldUpdateView?.observe(viewLifecycleOwner, Observer {
            // Re-evaluates every binding expression of this layout at once.
            binding.invalidateAll()
        })
    }

    private fun navController(): NavController {
        return NavHostFragment.findNavController(this)
    }
}
