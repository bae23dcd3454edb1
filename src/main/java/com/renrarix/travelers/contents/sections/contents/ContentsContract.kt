/*
 * Declares what the contents screen's view must offer its presenter: clearing the current search,
 * building the paginated adapter of Content items, showing or hiding the loading state and
 * exposing the list's RecyclerView. It adds these to the context, navigation and search-opening
 * contracts it extends.
 */
package com.renrarix.travelers.contents.sections.contents

import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.GetContextContract
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.common.ui.avatar.OpenProfileContract
import com.renrarix.travelers.contents.OpenContentContract
import com.renrarix.travelers.contents.search.OpenContentSearchContract
import com.renrarix.travelers.models.contents.Content
import com.renrarix.travelers.models.contents.ContentsResult

interface ContentsContract : BaseContract,
    GetContextContract,
    OpenContentContract,
    OpenProfileContract,
    OpenContentSearchContract {

    fun clearSearch()

    fun getPaginatedAdapter(): PaginatedResultsAdapter<Content, ContentsResult>

    fun setLoading(loading: Boolean)

    fun getRecyclerView(): RecyclerView
}
