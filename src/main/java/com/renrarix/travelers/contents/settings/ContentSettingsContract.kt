package com.renrarix.travelers.contents.settings

import androidx.annotation.StringRes
import com.renrarix.travelers.models.search.Filter

/**
 * The contents settings screen as its presenter sees it: texts, the options list of a filter,
 * messages, and closing once the settings are saved.
 */
interface ContentSettingsContract {
    /**
     * Texts for the presenter, since it has no resources of its own.
     */
    fun getString(@StringRes resId: Int): String
    /**
     * Opens the options list of this filter, which returns its new selection.
     */
    fun openOptionsList(filter: Filter)
    /**
     * A message to show the user.
     */
    fun showMessage(message: String)
    /**
     * Called after the settings are saved, to close the screen.
     */
    fun onSettingsSaved()
}
