/*
 * The current order travels in the arguments bundle set by build, so it survives the dialog being
 * recreated. The layout gets that order and this fragment as contract, so a tap on an order calls
 * onOrderBy. The choice goes back through the target fragment: if none is set or it is not a
 * SearchOptionsContract, the choice is dropped and the dialog still closes.
 */
package com.renrarix.travelers.hosts.search.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.FragmentSearchOrderBinding
import com.renrarix.travelers.hosts.search.SearchOptionsContract
import com.renrarix.travelers.models.SearchOrder

/**
 * The dialog to choose how search results are ordered, opened on the current order. The chosen
 * order goes to the target fragment (the search tab), which runs the search again.
 */
class SearchOrderDialogFragment : DialogFragment(), SearchOrderContract {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSearchOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_order, container, false)
        // A missing argument falls back to SearchOrder.Default.
        binding.currentOrder = arguments?.getSerializable(CURRENT_ORDER) as? SearchOrder ?: SearchOrder.Default
        binding.contract = this
        return binding.root
    }

    override fun onOrderBy(order: SearchOrder) {
        // The two nulls fill the other parameters of SearchOptionsContract.onOrderBy.
        @Suppress("DEPRECATION")
        (targetFragment as? SearchOptionsContract)?.onOrderBy(order, null, null)
        dismiss()
    }

    companion object {
        private const val CURRENT_ORDER = "com.renrarix.travelers.SearchOrderDialogFragment.CURRENT_ORDER"

        fun build(currentOrder: SearchOrder) = SearchOrderDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(CURRENT_ORDER, currentOrder) }
        }
    }
}
