/*
 * Shows the filters of the search query given in the intent, or of a new query when none is given,
 * while FiltersPresenter drives it through the contract. Each of the five option lists gets an
 * adapter whose rows wrap a FilterChildPresenter, and every check change is reported back to the
 * presenter. Rows that open a longer list start FilterOptionsActivity for a result, and the
 * returned Filter goes to updateFilterSelection. searchWithParams ends the screen with the
 * filtered query as its result.
 */
package com.renrarix.travelers.hosts.search.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.databinding.ActivityFiltersBinding
import com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding
import com.renrarix.travelers.hosts.search.filters.filteroptions.FilterOptionsActivity
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.models.search.Filter
import com.renrarix.travelers.models.search.FilterOption

/**
 * The search filters, opened on the current query: the option lists (program types, durations,
 * meals, accommodations, skill categories), the toggles, the seek bars and the rows opening an
 * options list. Show results returns the filtered query under the SearchQuery class name with
 * RESULT_OK.
 */
class FiltersActivity : BaseActivity(), FiltersContract {

    private lateinit var presenter: FiltersPresenter
    /**
     * Nullable so that setupFilters returns early if the presenter calls it before the field is
     * set.
     */
    private var binding: ActivityFiltersBinding? = null

    // A check in one of the lists asks the presenter for a new count.
    private val onOptionChanged = object : Observable.OnPropertyChangedCallback() {
        // Fires on any property change of a row presenter, which happens when its option is
        // checked or unchecked.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = presenter.onFilterChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityFiltersBinding = DataBindingUtil.setContentView(this, R.layout.activity_filters)
        // With no query extra, a fresh query built from this context is filtered.
        val searchQuery = intent.getParcelableExtra<SearchQuery>(SearchQuery::class.java.name) ?: SearchQuery(this)
        setupToolbarWithShadow(binding.root, binding.scrollView)
        title = getString(R.string.search_options_filters)
        presenter = FiltersPresenter(this, searchQuery)
        binding.presenter = presenter
        // Each list needs a layout manager before its adapter can show rows.
        listOf(binding.programTypes, binding.programDurations, binding.meals, binding.accommodations, binding.skillCategories)
            .forEach { it.layoutManager = LinearLayoutManager(this) }
        // Set before init, so the presenter's first setupFilters call finds the lists.
        this.binding = binding
        presenter.init()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun getQuantityString(resId: Int, quantity: Int, formatArg: Int): String =
        resources.getQuantityString(resId, quantity, formatArg)

    override fun setupFilters(searchQuery: SearchQuery) {
        val binding = binding ?: return
        showOptions(binding.programTypes, searchQuery.programTypes)
        showOptions(binding.programDurations, searchQuery.programDurations)
        showOptions(binding.meals, searchQuery.meals)
        showOptions(binding.accommodations, searchQuery.accommodations)
        showOptions(binding.skillCategories, searchQuery.skillCategories)
    }

    private fun showOptions(list: RecyclerView, options: List<FilterOption>?) {
        // A null option list shows as an empty one.
        val shown = options.orEmpty()
        // A new adapter replaces the list's old one each time setupFilters runs, so rows are
        // rebuilt from the current query.
        list.adapter = SimpleAdapter.Builder<FilterOption>()
            .hasEnterAnimation(false)
            .itemView(R.layout.item_filters_check_description)
            .onBindItem { holder, option ->
                (holder.binding as? ItemFiltersCheckDescriptionBinding)?.childPresenter =
                    FilterChildPresenter(option, showDivider = option !== shown.last())
                        .apply { addOnPropertyChangedCallback(onOptionChanged) }
            }
            .build()
            .apply { setItems(shown) }
    }

    override fun openOptionsList(filter: Filter) {
        startActivityForResult(FilterOptionsActivity.buildIntent(this, filter), REQUEST_OPTIONS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_OPTIONS && resultCode == Activity.RESULT_OK) {
            // Only a confirmed result that carries the filter extra changes the selection; going
            // back or a missing extra leaves it unchanged.
            data?.getParcelableExtra<Filter>(Filter::class.java.name)?.let { presenter.updateFilterSelection(it) }
        }
    }

    override fun searchWithParams(searchQuery: SearchQuery) {
        // The query is put under its class name, the same key that buildIntent and onCreate use,
        // so the caller reads it back the same way.
        setResult(Activity.RESULT_OK, Intent().putExtra(SearchQuery::class.java.name, searchQuery))
        finish()
    }

    companion object {
        /**
         * Marks the options-list request, so onActivityResult can tell its result apart.
         */
        private const val REQUEST_OPTIONS = 1

        @JvmStatic
        fun buildIntent(context: Context, searchQuery: SearchQuery) =
            Intent(context, FiltersActivity::class.java).putExtra(SearchQuery::class.java.name, searchQuery)
    }
}
