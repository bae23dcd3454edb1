/*
 * Runs the community filters screen around one configuration object read from the intent, which
 * the presenter, the list and the choice dialog all share. Row presenters get this activity as
 * their contract; a single-option row calls openSingleSelectionScreen, whose dialog writes the
 * picked slug into that same configuration and hands the filters to the list again. The show
 * results button goes through the presenter to showResults, which returns the configuration as
 * changed. The intent must carry FILTERS_CONFIGURATION, as buildIntent puts it.
 */
package com.renrarix.travelers.community.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.databinding.ActivityCommunityFiltersBinding
import com.renrarix.travelers.databinding.ItemCommunityCheckableBinding
import com.renrarix.travelers.databinding.ItemCommunitySingleOptionBinding
import com.renrarix.travelers.models.Option
import com.renrarix.travelers.models.community.filters.CheckableFilter
import com.renrarix.travelers.models.community.filters.CommunityFilter
import com.renrarix.travelers.models.community.filters.CommunityFiltersConfiguration
import com.renrarix.travelers.models.community.filters.SingleOptionFilter

/**
 * The community filters screen, opened on the current filters configuration: one row per filter
 * (on/off rows and rows that pick one option from a list), and show results returns the changed
 * configuration under FILTERS_CONFIGURATION with RESULT_OK.
 */
class CommunityFiltersActivity : BaseActivity(), CommunityFiltersContract, CommunityFiltersPresenter.View {

    /**
     * Read lazily on the first use in onCreate; the `!!` throws when the extra is absent. Because
     * the presenter, the adapter and the dialog hold this one instance, what the rows change is
     * exactly what showResults returns.
     */
    private val configuration: CommunityFiltersConfiguration by lazy {
        intent.getParcelableExtra<CommunityFiltersConfiguration>(FILTERS_CONFIGURATION)!!
    }
    private lateinit var presenter: CommunityFiltersPresenter
    private lateinit var adapter: SimpleAdapter<CommunityFilter>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCommunityFiltersBinding = DataBindingUtil.setContentView(this, R.layout.activity_community_filters)
        presenter = CommunityFiltersPresenter(this, configuration)
        binding.presenter = presenter

        // The layout is chosen by type: a CheckableFilter gets the checkable row and every other
        // filter the single-option row. Each bind sets a new row presenter; the `as?` casts leave
        // a row without a presenter when its binding is not the expected type, and a filter of
        // neither type gets none.
        adapter = SimpleAdapter.Builder<CommunityFilter>()
            .apply {
                hasEnterAnimation(false)
                viewForItem { filter ->
                    if (filter is CheckableFilter) R.layout.item_community_checkable else R.layout.item_community_single_option
                }
                onBindItem { holder, filter ->
                    when (filter) {
                        is CheckableFilter -> (holder.binding as? ItemCommunityCheckableBinding)?.presenter =
                            ItemCommunityCheckablePresenter(this@CommunityFiltersActivity, filter)
                        is SingleOptionFilter -> (holder.binding as? ItemCommunitySingleOptionBinding)?.presenter =
                            ItemCommunitySingleOptionPresenter(this@CommunityFiltersActivity, filter)
                    }
                }
            }.build()
            .apply { setItems(configuration.filters) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Lists the option's sub-options by their translated slugs; the one picked becomes the
     * selection of the filter with this slug, and "all" clears it.
     */
    override fun openSingleSelectionScreen(options: Option, filterSlug: String) {
        // A null sub-option list gives an empty dialog. The titles are built in the same order as
        // the choices, so the dialog's `which` index points straight back into choices.
        val choices = options.subOptions.orEmpty()
        val resourceFinderHelper = ResourceFinderHelper(this)
        val titles = choices.map { resourceFinderHelper.getString(it.slug.orEmpty()) }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(resourceFinderHelper.getString(options.slug.orEmpty()))
            .setItems(titles) { _, which ->
                val slug = choices[which].slug
                // Every SingleOptionFilter with this slug takes the selection, not only the first;
                // picking the sub-option slugged "all" stores null, which clears it. Giving the
                // adapter the filters again lets the rows bind and show the new choice.
                configuration.filters.filterIsInstance<SingleOptionFilter>()
                    .filter { it.slug == filterSlug }
                    .forEach { it.selectedSlug = if (slug == ALL) null else slug }
                adapter.setItems(configuration.filters)
            }
            .show()
    }

    /**
     * The configuration comes from the presenter, the same object the rows changed, and goes back
     * under the key the intent used.
     */
    override fun showResults(configuration: CommunityFiltersConfiguration) {
        setResult(Activity.RESULT_OK, Intent().putExtra(FILTERS_CONFIGURATION, configuration))
        finish()
    }

    companion object {
        const val FILTERS_CONFIGURATION = "com.renrarix.travelers.FILTERS_CONFIGURATION"
        private const val ALL = "all"

        @JvmStatic
        fun buildIntent(context: Context?, filters: CommunityFiltersConfiguration) =
            Intent(context, CommunityFiltersActivity::class.java).putExtra(FILTERS_CONFIGURATION, filters)
    }
}
