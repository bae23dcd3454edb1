/*
 * Shows onboarding preferences as one flat list and turns that list back into grouped preferences.
 * setOnboardingResult flattens each preference into a header row followed by its options, and
 * getSelectedOptions folds the rows back into preferences, so both rely on every header coming
 * before its options. Whether a row is a PreferenceFilterHeader decides its view type, which picks
 * both the inflated layout and the value bound into it.
 */
package com.renrarix.travelers.onboarding.preferences.main.edit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renrarix.travelers.R
import com.renrarix.travelers.hosts.search.filters.FilterChildPresenter
import com.renrarix.travelers.models.onboarding.OnboardingPreference
import com.renrarix.travelers.models.onboarding.OnboardingResult
import com.renrarix.travelers.models.search.FilterOption
import com.renrarix.travelers.onboarding.preferences.main.edit.values.PreferenceFilterHeader

class OnboardingEditItemsAdapter : RecyclerView.Adapter<OnboardingEditItemsAdapter.ViewHolder>() {

    /**
     * Rows in display order. This is null until setOnboardingResult runs, and getItemCount reports
     * that as zero rows.
     */
    private var items: List<FilterOption>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is an ordinal produced by getItemViewType, and indexing Type.values() maps it
        // back to the enum.
        return when (Type.values()[viewType]) {
            Type.HEADER -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_filters_header_without_divider,
                    parent,
                    false
                )
                ViewHolder(binding)
            }
            Type.ITEM -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_filters_available_dates,
                    parent,
                    false
                )
                ViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.count() ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // This is only called for positions below getItemCount, which is nonzero only once items
        // has been set.
        val option = items!![position]

        return if (option is PreferenceFilterHeader)
            Type.HEADER.ordinal
        else
            Type.ITEM.ordinal
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Data binding variable ids of the header and item layouts
        when (Type.values()[getItemViewType(position)]) {
            Type.HEADER -> {
                holder.dataBinding.setVariable(93, items!![position].name)
            }
            Type.ITEM -> {
                holder.dataBinding.setVariable(
                    12,
                    FilterChildPresenter(items!![position], showDivider = false)
                )
            }
        }
    }

    fun setOnboardingResult(onboardingResult: OnboardingResult) {
        // For example, preferences A with options a1 and a2 and B with option b1 become the rows
        // H(A), a1, a2, H(B), b1.
        items = onboardingResult.onboardingPreferences.flatMap {
            listOf(PreferenceFilterHeader(it.title, it.type)) + it.options
        }
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    fun getSelectedOptions(): OnboardingResult {
        // Each header starts a new preference with no options, and each later option is appended
        // to the most recently started one, so the sample rows give back A(a1, a2) and B(b1). A
        // first row that is not a header would have no preference to join, and setOnboardingResult
        // never produces one.
        val onboardingPreferences = items?.fold(listOf<OnboardingPreference>()) { list, filterOption ->
            if (filterOption is PreferenceFilterHeader)
                list + OnboardingPreference(filterOption.type, filterOption.title, options = emptyList())
            else {
                val index = list.lastIndex
                val preference = list[index].copy(options = list[index].options + filterOption)
                list.toMutableList().also { it[index] = preference }
            }
        }

        // Before any result has been set, an empty result is returned.
        return OnboardingResult(onboardingPreferences ?: emptyList())
    }

    class ViewHolder(val dataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    private enum class Type {
        HEADER,
        ITEM
    }
}
