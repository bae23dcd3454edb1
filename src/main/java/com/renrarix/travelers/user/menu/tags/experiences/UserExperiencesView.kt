/*
 * Renders the experiences screen from the view model's two LiveData streams. The main state
 * chooses what to show: a paginated list when data is present, an error view with a retry, or a
 * loading indicator. The page state is passed only to the list as its paging status. When the list
 * asks for more items, it calls loadMore with the next page URL. The retry button calls reload.
 */
package com.renrarix.travelers.user.menu.tags.experiences

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.renrarix.components.lists.PageState
import com.renrarix.components.lists.PaginatedLazyColumn
import com.renrarix.components.state.ComponentState
import com.renrarix.components.state.ErrorComponent
import com.renrarix.components.state.LoadingComponent
import com.renrarix.travelers.user.menu.trips.values.TripsResponse

@Composable
fun UserExperiencesView(viewModel: UserExperiencesViewModel) {
    // observeAsState yields null until the LiveData first emits, and null falls through to the
    // empty else branch, so nothing is drawn in that case.
    val viewState by viewModel.state.observeAsState()
    val pageState by viewModel.pageState.observeAsState()
    Scaffold(
        content = {
            when (val state = viewState) {
                is ComponentState.Data -> {
                    // A response without a collection is shown as an empty list instead of
                    // failing.
                    val collection = state.value.collection.orEmpty()
                    val nextPageUrl = state.value.nextPageUrl

                    // pageState stays null until the first loadMore, so before any extra page is
                    // requested the list is treated as fully loaded.
                    val currentPageState = pageState ?: PageState.Loaded
                    PaginatedLazyColumn(
                        collection,
                        nextPageUrl = nextPageUrl,
                        fetchNext = viewModel::loadMore,
                        state = currentPageState,
                        preItemContent = { TitleComponent(UserExperiencesStrings.experiences) },
                        itemContent = { item -> MomentComponent(item) })
                }
                is ComponentState.Error -> {
                    // A failed first load replaces the whole list area; reload restarts from the
                    // first page.
                    ErrorComponent(tryAgain = viewModel::reload)
                }
                ComponentState.Loading -> {
                    LoadingComponent()
                }
                else -> {}
            }
        },
        topBar = { TopBar(UserExperiencesStrings.title) },
    )
}
