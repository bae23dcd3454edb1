package com.renrarix.travelers.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.hosts.search.filters.FilterChildPresenter
import com.renrarix.travelers.models.onboarding.OnboardingPreference

/**
 * One onboarding question as a list: its title as the header row (item_header), then its options,
 * each a row with photo and check box in the given layout. The view types are the rows' layouts.
 */
class OnboardingImageCheckboxAdapter(
    private val onboardingPreference: OnboardingPreference,
    private val callback: FilterChildPresenter.CallbackPreferenceSelected,
    @LayoutRes private val itemLayout: Int
) : RecyclerView.Adapter<OnboardingImageCheckboxAdapter.ViewHolder>() {

    /**
     * One extra row for the header, so an empty options list still shows the title.
     */
    override fun getItemCount() = onboardingPreference.options.size + 1

    /**
     * Layout ids serve as view types, so onCreateViewHolder inflates the viewType directly.
     */
    override fun getItemViewType(position: Int) = if (position == 0) R.layout.item_header else itemLayout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) {
            holder.dataBinding.setVariable(BR.title, onboardingPreference.title)
        } else {
            // Minus one for the header row: position 1 is options[0].
            val option = onboardingPreference.options[position - 1]
            // A new child presenter is made on every bind.
            holder.dataBinding.setVariable(BR.childPresenter, FilterChildPresenter(option, showDivider = false, callback = callback))
        }
    }

    class ViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
