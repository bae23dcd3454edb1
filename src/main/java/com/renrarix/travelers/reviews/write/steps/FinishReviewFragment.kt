/*
 * Shows the final step of writing a review. It reads the review data that earlier steps stored as
 * the default of the navigation graph's "argument", builds a CreateReviewViewModel from that
 * Bundle and binds it to the layout. It then shows each screen status message in a snackbar, and
 * returns to the main screen through WriteReviewActivity when close fires.
 */
package com.renrarix.travelers.reviews.write.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.snackbar.Snackbar
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.FragmentReviewFinishBinding
import com.renrarix.travelers.reviews.write.CreateReviewViewModel
import com.renrarix.travelers.reviews.write.WriteReviewActivity

class FinishReviewFragment : Fragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentReviewFinishBinding>(
                inflater,
                R.layout.fragment_review_finish,
                container,
                false
            )
                ?: throw NullPointerException()
        binding.lifecycleOwner = this
        val context = inflater.context
        val nav = navController().graph

        // Requires an earlier step to have set "argument" with a Bundle default; otherwise the !!
        // or the cast throws.
        val bundle = nav.arguments["argument"]!!.defaultValue as Bundle
        val factory = CreateReviewViewModel.Factory(context, bundle)

        // Scoped to this fragment, so an existing instance in its store is reused and the factory
        // runs only when none exists.
        val viewModel = ViewModelProviders.of(this, factory)
            .get(CreateReviewViewModel::class.java)
        binding.viewModel = viewModel

        listenToData(binding)
        return binding.root
    }

    private fun listenToData(binding: FragmentReviewFinishBinding) {
        binding.viewModel?.screenStatus?.observe(this, Observer {
            it?.message?.let { message ->
                Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
            }
        })

        // Does nothing if the hosting activity is not a WriteReviewActivity.
        binding.viewModel?.close?.observe(this, Observer {
            (activity as? WriteReviewActivity)?.openMain()
        })
    }

    private fun navController(): NavController {
        return NavHostFragment.findNavController(this)
    }
}
