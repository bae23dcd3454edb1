/*
 * Shows atoms in a paginated column, or the empty slot when no non-null atom is present, with
 * fetchMore passed on as the fetch callback.
 */
package com.renrarix.travelers.searchcomponents

import androidx.compose.runtime.Composable
import com.renrarix.components.lists.PageState
import com.renrarix.components.lists.PaginatedLazyColumn
import com.renrarix.travelers.searchcomponents.components.AtomComposable
import com.renrarix.travelers.searchcomponents.values.Atom
import kotlin.collections.filterNotNull

@Composable
fun AtomList(
    list: List<Atom?>,
    nextPageUrl: String? = null,
    pageState: PageState = PageState.Loaded,
    fetchMore: (String) -> Unit = {},
    empty: @Composable () -> Unit = {}
) {
    // A list holding only nulls counts as empty, so empty() runs for it too.
    if (list.filterNotNull().isEmpty()) {
        empty()
    } else {
        // The list is filtered again here, so the column never receives null entries.
        PaginatedLazyColumn(
            items = list.filterNotNull(),
            nextPageUrl = nextPageUrl,
            fetchNext = fetchMore,
            state = pageState
        ) {
            AtomComposable(it)
        }
    }
}
