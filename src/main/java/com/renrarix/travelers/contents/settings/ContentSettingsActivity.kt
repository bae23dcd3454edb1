/*
 * Builds the presenter with this activity as its contract, binds it, and starts the first read
 * with presenter.init. The toolbar's one save item calls presenter.save. A filter row opens
 * FilterOptionsActivity for a result, and the Filter it returns goes back to the presenter.
 */
package com.renrarix.travelers.contents.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityContentSettingsBinding
import com.renrarix.travelers.hosts.search.filters.filteroptions.FilterOptionsActivity
import com.renrarix.travelers.models.search.Filter

/**
 * The contents settings (the languages and topics the blog shows), which finishes with RESULT_OK
 * once they are saved from the toolbar; the journey moments and interests are picked in their
 * options lists.
 */
class ContentSettingsActivity : BaseActivity(), ContentSettingsContract {

    private lateinit var presenter: ContentSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityContentSettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_content_settings)
        presenter = ContentSettingsPresenter(this)
        binding.presenter = presenter
        setupToolbarWithShadow(binding.includedToolbar.root, binding.scroll)
        // init runs after binding.presenter is set, so the loading state it sets reaches the
        // layout.
        presenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Menu.FIRST is the id that onOptionsItemSelected checks for.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The save item is handled here and does not reach the base class; any other item falls
        // through.
        if (item.itemId == Menu.FIRST) {
            presenter.save()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun openOptionsList(filter: Filter) {
        startActivityForResult(FilterOptionsActivity.buildIntent(this, filter), REQUEST_OPTIONS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_OPTIONS && resultCode == Activity.RESULT_OK) {
            // The filter comes back keyed by its class name; a missing extra or a cancelled screen
            // leaves the selection as it was.
            data?.getParcelableExtra<Filter>(Filter::class.java.name)?.let { presenter.updateFilterSelection(it) }
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onSettingsSaved() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // Disposes the presenter's pending reads and saves, so no callback reaches a finished
        // activity.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The only request code this screen starts activities for.
         */
        private const val REQUEST_OPTIONS = 1

        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, ContentSettingsActivity::class.java)
    }
}
