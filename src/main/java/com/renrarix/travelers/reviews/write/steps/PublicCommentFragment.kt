/*
 * Shows the public-comment step of the review flow. Like the other steps, it reads the review
 * Bundle that the previous step stored as the navigation graph's "argument" default, builds a
 * fragment-scoped ReviewViewModel from it and binds it. When nextStep emits, it overwrites that
 * graph argument with the new Bundle and then navigates public_next_step. The overwrite must come
 * first because the next step reads the argument in its own onCreateView.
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
import com.renrarix.travelers.databinding.FragmentReviewPublicCommentBinding

class PublicCommentFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentReviewPublicCommentBinding>(
                inflater,
                R.layout.fragment_review_public_comment,
                container,
                false
            )

        binding.lifecycleOwner = this
        val context = inflater.context.applicationContext as Application
        val nav = navController().graph
        // Throws if no Bundle default was stored under "argument" by an earlier step.
        val bundle = nav.arguments["argument"]!!.defaultValue as Bundle
        val factory = ReviewViewModel.Factory(context, bundle)
        val viewModel = ViewModelProviders.of(this, factory)
            .get(ReviewViewModel::class.java)
        binding.viewModel = viewModel
        listenToData(binding)
        return binding.root
    }

    private fun listenToData(binding: FragmentReviewPublicCommentBinding) {

        binding.viewModel?.nextStep?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // A null result from toBundle means the observer neither updates the argument nor
                // navigates.
                val bundle = it.toBundle()
                with(navController()) {
                    bundle?.let { argument ->
                        graph.addArgument(
                            "argument",
                            NavArgument.Builder()
                                .setDefaultValue(argument)
                                .build()
                        )
                        navigate(R.id.public_next_step)
                    }
                }
            }
        })

        // Forces every binding expression to re-evaluate when the view model signals a change.
        binding.viewModel?.shouldUpdateView?.observe(viewLifecycleOwner, Observer {
            binding.invalidateAll()
        })
    }

    private fun navController(): NavController {
        return NavHostFragment.findNavController(this)
    }
}
