/*
 * Observes the album model's state and page state, and lays the screen out in a Scaffold with a
 * titled top bar whose body switches on the state. With data, the body hands PaginatedLazyGrid the
 * photos, the next page URL and loadMore, which the grid calls to fetch more. An error shows a
 * retry that reloads from the first page.
 */
package com.renrarix.travelers.profile.album

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.lists.PageState
import com.renrarix.components.lists.PaginatedLazyGrid
import com.renrarix.components.state.ComponentState
import com.renrarix.components.state.ErrorComponent
import com.renrarix.components.state.LoadingComponent
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.profile.sections.albumRow
import com.renrarix.travelers.profile.values.UserPhoto

/**
 * The whole album, three photos a row after the tile that adds one; a photo opens its editor.
 */
@Composable
fun AlbumView(viewModel: AlbumViewModel, openPhoto: (UserPhoto) -> Unit, newPhoto: () -> Unit) {
    val viewState by viewModel.state.observeAsState()
    // pageState stays null until the first loadMore, and until then the grid gets
    // PageState.Loaded.
    val pageState by viewModel.pageState.observeAsState()
    // With data, UserPhoto.empty is placed ahead of the fetched photos. With 3 columns, 7 photos
    // fill 8 cells in rows of 3, 3 and 2. A null collection still leaves that first cell.
    Scaffold(
        topBar = {
            DefaultTopBar(
                title = {
                    Text(
                        text = stringResource(R.string.profile_photos_title),
                        color = DesignSystem.colors.texts.primaryTitle,
                        style = MaterialTheme.typography.h2
                    )
                }
            )
        }
    ) { padding ->
        when (val state = viewState) {
            is ComponentState.Data -> PaginatedLazyGrid(
                items = listOf(UserPhoto.empty) + state.value.collection.orEmpty(),
                columns = 3,
                nextPageUrl = state.value.nextPageUrl,
                fetchNext = viewModel::loadMore,
                modifier = Modifier
                    .padding(padding)
                    .padding(horizontal = MetricSystem.Margins.screenHorizontal),
                state = pageState ?: PageState.Loaded,
                itemContent = { row -> albumRow(row, openPhoto, newPhoto) }
            )
            is ComponentState.Error -> ErrorComponent(tryAgain = viewModel::reload)
            // Loading is matched by equality rather than with is. The else branch covers the null
            // value that observeAsState can yield.
            ComponentState.Loading -> LoadingComponent()
            else -> {}
        }
    }
}
