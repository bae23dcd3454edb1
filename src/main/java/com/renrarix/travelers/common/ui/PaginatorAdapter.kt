package com.renrarix.travelers.common.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter that grows page by page: SetupListPaginator shows its loading row while a next
 * page of type T is on its way and then hands the page to addNextResults. Subclasses count the
 * loading row in their item count while isLoadingMoreResults is true and announce the changes.
 */
abstract class PaginatorAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var isLoadingMoreResults: Boolean = false
        /**
         * Only the indicator methods change it, so it follows the loading row.
         */
        private set

    abstract fun addNextResults(results: T)

    /**
     * Overrides must call super to keep isLoadingMoreResults in step with the loading row.
     */
    open fun addLoadingIndicator() {
        isLoadingMoreResults = true
    }

    open fun removeLoadingIndicator() {
        isLoadingMoreResults = false
    }
}
