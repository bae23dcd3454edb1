/*
 * Shows the options of one Filter as check rows and hands that same Filter back. The rows are
 * built over the filter's own option objects, so whatever they change there travels back in the
 * Filter read from the intent, with no copy step. buildIntent and the result use the same extra
 * key, the Filter class name.
 */
package com.renrarix.travelers.hosts.search.filters.filteroptions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.databinding.ActivityFilterOptionsBinding
import com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding
import com.renrarix.travelers.hosts.search.filters.FilterChildPresenter
import com.renrarix.travelers.models.search.Filter

/**
 * Every option of one search filter, titled with the filter's screen title. Leaving the screen
 * returns the filter with its selection under the Filter class name with RESULT_OK.
 */
class FilterOptionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityFilterOptionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_options)
        // A missing extra falls back to a new Filter(), which gives an empty list, and back then
        // returns that empty filter.
        val filter = intent.getParcelableExtra<Filter>(Filter::class.java.name) ?: Filter()
        val presenter = FilterOptionsPresenter(filter.options.orEmpty())
        binding.presenter = presenter
        setupToolbarWithShadow(binding.root, binding.recyclerView)
        // With no screen title the filter name is used.
        title = filter.screenTitle ?: filter.name
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = SimpleAdapter.Builder<FilterChildPresenter>()
            .hasEnterAnimation(false)
            .itemView(R.layout.item_filters_check_description)
            .onBindItem { holder, option -> (holder.binding as? ItemFiltersCheckDescriptionBinding)?.childPresenter = option }
            .build()
            .apply { setItems(presenter.optionPresenters) }
        // Back always answers RESULT_OK with the filter, even when nothing changed, so the caller
        // cannot tell a cancel from a choice by the result code alone.
        onBackPressedDispatcher.addCallback(this) {
            setResult(Activity.RESULT_OK, Intent().putExtra(Filter::class.java.name, filter))
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context, filter: Filter) =
            Intent(context, FilterOptionsActivity::class.java).putExtra(Filter::class.java.name, filter)
    }
}
