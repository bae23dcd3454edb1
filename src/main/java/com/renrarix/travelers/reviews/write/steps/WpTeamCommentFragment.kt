/*
 * Shows the step for the comment bound to wpTeamComment, using a ReviewViewModel built from the
 * Bundle held as the default value of the graph's "argument" entry. When nextStep emits, the
 * wrapper overwrites that graph entry as a Bundle, and the fragment moves on through
 * wp_team_next_step. Only nextStep is observed here.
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
import com.renrarix.travelers.databinding.FragmentReviewWpTeamCommentBinding
import com.renrarix.travelers.reviews.write.ReviewWrapper

class WpTeamCommentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentReviewWpTeamCommentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_wp_team_comment, container, false)
        binding.lifecycleOwner = this

        val application = inflater.context.applicationContext as Application
        // Throws if the graph has no "argument" entry or its default value is not a Bundle.
        val factory = ReviewViewModel.Factory(application, navController().graph.arguments["argument"]!!.defaultValue as Bundle)
        binding.viewModel = ViewModelProviders.of(this, factory).get(ReviewViewModel::class.java)

        listenToData(binding)
        return binding.root
    }

    private fun listenToData(binding: FragmentReviewWpTeamCommentBinding) {
        // The fragment outlives its view, so observers registered with this owner persist across
        // onCreateView calls. Clearing them first keeps a single emission from navigating twice.
        binding.viewModel?.nextStep?.removeObservers(this)
        binding.viewModel?.nextStep?.observe(this, Observer<ReviewWrapper> {
            it?.let {
                // A null bundle leaves the graph argument unchanged and skips navigation.
                it.toBundle()?.let {
                    navController().graph.addArgument("argument",
                            NavArgument.Builder().setDefaultValue(it).build())
                    navController().navigate(R.id.wp_team_next_step)
                }
            }
        })
    }

    private fun navController() = NavHostFragment.findNavController(this)
}
