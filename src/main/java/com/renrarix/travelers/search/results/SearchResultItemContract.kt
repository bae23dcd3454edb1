/*
 * Holds the callbacks a row presenter uses to open the detail screen for an item and to resolve
 * plain, slug-keyed and plural strings, any of which may be null.
 */
package com.renrarix.travelers.search.results

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.renrarix.travelers.models.search.SearchResultItem

interface SearchResultItemContract {
    fun openActivity(searchItem: SearchResultItem)

    fun getString(@StringRes resId: Int): String?

    fun getStringFromSlug(slug: String): String?

    fun getQuantityString(@PluralsRes resId: Int, count: Int): String?
}
