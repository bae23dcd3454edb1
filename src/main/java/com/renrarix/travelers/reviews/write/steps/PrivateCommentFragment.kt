/*
 * Shows the private-comment step of the review flow. It takes the review data from the Bundle
 * stored as the default of the navigation graph's "argument", builds a fragment-scoped
 * ReviewViewModel from it and binds it to the layout. When nextStep emits, its Bundle replaces
 * that graph argument before private_next_step is navigated, which is how the next step receives
 * it. Unlike the rating and public-comment steps, it does not observe shouldUpdateView.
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
import com.renrarix.travelers.databinding.FragmentReviewPrivateCommentBinding

class PrivateCommentFragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentReviewPrivateCommentBinding>(
                inflater,
                R.layout.fragment_review_private_comment,
                container,
                false
            )

        binding.lifecycleOwner = this
        // The application context is cast because the factory takes an Application.
        val context = inflater.context.applicationContext as Application
        val nav = navController().graph
        // An earlier step must have stored a Bundle as the "argument" default; otherwise the !! or
        // the cast throws.
        val bundle = nav.arguments["argument"]!!.defaultValue as Bundle
        val factory = ReviewViewModel.Factory(context, bundle)
        val viewModel = ViewModelProviders.of(this, factory)
            .get(ReviewViewModel::class.java)
        binding.viewModel = viewModel
        listenToData(binding)
        return binding.root
    }

    private fun listenToData(binding: FragmentReviewPrivateCommentBinding) {

        binding.viewModel?.nextStep?.observe(viewLifecycleOwner, Observer {
            it?.let {
                val bundle = it.toBundle()
                with(navController()) {
                    // Skipped entirely when toBundle yields null, so no navigation happens either.
                    bundle?.let { argument ->
                        graph.addArgument(
                            "argument",
                            NavArgument.Builder()
                                .setDefaultValue(argument)
                                .build()
                        )
                        navigate(R.id.private_next_step)
                    }
                }
            }
        })

    }
    private fun navController(): NavController {
        return NavHostFragment.findNavController(this)
    }
}
