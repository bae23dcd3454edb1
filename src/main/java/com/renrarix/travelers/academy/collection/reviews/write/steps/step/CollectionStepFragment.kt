/*
 * Inflates whatever step layout it is given and hands it the shared steps presenter. setVariable
 * binds the presenter only when that layout declares a variable called presenter.
 */
package com.renrarix.travelers.academy.collection.reviews.write.steps.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.renrarix.travelers.BR
import com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter

/**
 * One step of a course review: the step's layout bound to the shared steps presenter.
 */
class CollectionStepFragment(private val layoutId: Int,
                             private val presenter: NewCollectionReviewStepsPresenter) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is recreated on every onCreateView, and no reference is kept beyond this
        // call.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding.setVariable(BR.presenter, presenter)
        return binding.root
    }
}
