/*
 * Shows paged content in a LazyColumn, either one item per entry or grid rows made by chunking the
 * items, always after a leading slot item. When the last entry or row is composed, the state is
 * Loaded and a next-page URL is present, a SideEffect passes that URL to fetchNext. The state then
 * picks the trailing item: a blank one while loading, an error component whose retry fetches the
 * same URL, or none.
 */
package com.renrarix.components.lists

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrarix.travelers.R
import com.renrarix.travelers.extensions.isPresent

@Composable
fun <T> PaginatedLazyColumn(
    items: List<T>,
    nextPageUrl: String?,
    fetchNext: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: PageState = PageState.Loaded,
    preItemContent: @Composable () -> Unit = {},
    itemContent: @Composable LazyItemScope.(T) -> Unit
) {
    // For an empty list this is -1, so no index matches it and no fetch starts.
    val lastIndex = items.lastIndex

    LazyColumn(modifier = modifier) {
        item {
            preItemContent()
        }

        itemsIndexed(items) { index, item ->
            if (shouldPaginate(state, nextPageUrl, lastIndex == index)) {
                // Keyed on fetchNext and nextPageUrl, so the lambda is rebuilt only when one of
                // them changes. The SideEffect runs after each composition of the last item while
                // the state stays Loaded.
                val fetch = remember(fetchNext, nextPageUrl) {
                    {
                        fetchNext(nextPageUrl ?: "")
                    }
                }

                SideEffect(fetch)
            }

            itemContent(item)
        }

        when (state) {
            PageState.Loading -> item {
            }
            PageState.Error -> item {
                PageErrorComponent(stringResource(id = R.string.network_error),
                    stringResource(id = R.string.try_again),
                    tryAgain = remember(fetchNext, nextPageUrl) {
                        {
                            fetchNext(nextPageUrl ?: "")
                        }
                    }
                )
            }
            PageState.Loaded -> {}
        }
    }
}

@Composable
fun <T> PaginatedLazyGrid(
    items: List<T>,
    columns: Int,
    nextPageUrl: String?,
    fetchNext: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: PageState = PageState.Loaded,
    beforeContent: @Composable () -> Unit = {},
    itemContent: @Composable LazyItemScope.(List<T>) -> Unit
) {
    // For example, 7 items with columns 3 give rows of 3, 3 and 1, so lastIndex is 2 and the third
    // row triggers the fetch. A columns value of zero or less makes chunked throw.
    val gridRows = items.chunked(columns)
    val lastIndex = gridRows.lastIndex

    LazyColumn(modifier = modifier) {
        item {
            beforeContent()
        }

        itemsIndexed(gridRows) { index, items ->
            if (shouldPaginate(state, nextPageUrl, lastIndex == index)) {
                val fetch = remember(fetchNext, nextPageUrl) {
                    {
                        fetchNext(nextPageUrl ?: "")
                    }
                }

                SideEffect(fetch)
            }

            itemContent(items)
        }

        when (state) {
            PageState.Loading -> item {
            }
            // The retry is keyed the same way and asks for the same URL that failed.
            PageState.Error -> item {
                PageErrorComponent(stringResource(id = R.string.network_error),
                    stringResource(id = R.string.try_again),
                    tryAgain = remember(fetchNext, nextPageUrl) {
                        {
                            fetchNext(nextPageUrl ?: "")
                        }
                    }
                )
            }
            PageState.Loaded -> {}
        }
    }
}

/**
 * A Loading or Error state blocks the fetch, so only a Loaded page can request the next one.
 */
private fun shouldPaginate(pageState: PageState, nextPageUrl: String?, lastItemShown: Boolean) : Boolean {
    return pageState == PageState.Loaded && lastItemShown && nextPageUrl.isPresent()
}
