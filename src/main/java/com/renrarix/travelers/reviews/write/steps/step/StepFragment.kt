/*
 * Shows one review step by inflating a data-binding layout and passing the shared presenter into
 * it.
 */
package com.renrarix.travelers.reviews.write.steps.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter

class StepFragment(private val layoutId: Int,
                   private val presenter: NewReviewStepsPresenter) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The false argument leaves the view unattached, because the fragment manager adds the
        // returned root to the container itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)

        // 66 is the generated binding id of the layout's presenter variable
        binding.setVariable(66, presenter)

        return binding.root
    }
}
