/*
 * Draws the academy screen from the view model's LiveData. It shows a loading indicator, an error
 * view whose callback reloads, or a paginated list whose page requests go back to the view model.
 * The private AcademyEmpty composable lays out a centered image and title for an empty state.
 */
package com.renrarix.travelers.academy

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renrarix.components.lists.PageState
import com.renrarix.components.state.ComponentState
import com.renrarix.components.state.ErrorComponent
import com.renrarix.components.state.LoadingComponent
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.values.Academy
import com.renrarix.travelers.searchcomponents.AtomList

@Composable
fun AcademyComponent(viewModel: AcademyViewModel) {
    // observeAsState subscribes to the LiveData and recomposes on each change. Its value stays
    // null until the LiveData first holds one.
    val state = viewModel.state.observeAsState()
    // Paging progress is kept apart from the main state, so loading more pages updates the list
    // footer without swapping the whole screen.
    val paginationState = viewModel.paginationState.observeAsState()

    Scaffold(
        topBar = { }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DesignSystem.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null state, before the first emission, falls to else and draws nothing.
            when (val current = state.value) {
                // Loading is matched by equality, not a type check, so it is a single instance.
                ComponentState.Loading -> LoadingComponent()
                is ComponentState.Error -> {
                    // The lambda given to ErrorComponent calls viewModel.reload.
                    ErrorComponent {
                        viewModel.reload()
                    }
                }
                is ComponentState.Data -> {
                    // AtomList is given nextPageUrl and calls fetchMore with a value that goes on to
                    // loadMore; each atom is drawn by its own composable.
                    AtomList(
                        list = current.value.items,
                        nextPageUrl = current.value.nextPageUrl,
                        pageState = paginationState.value ?: PageState.Loaded,
                        fetchMore = { viewModel.loadMore(it) }
                    )
                }
                else -> { }
            }
        }
    }
}

/**
 * Fills the screen with the background colour and centres a padded column of image and title.
 */
@Composable
private fun AcademyEmpty() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DesignSystem.colors.background),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = MetricSystem.Margins.screenHorizontal,
                vertical = MetricSystem.Margins.screenVertical
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.empty_contents),
                contentDescription = null,
                modifier = Modifier.size(MetricSystem.Icons.huge)
            )
            // The title sits a small margin below the image and is centre-aligned so it wraps
            // evenly on narrow screens.
            Text(
                text = stringResource(R.string.empty_contents_title),
                modifier = Modifier.padding(top = MetricSystem.Margins.small),
                style = MaterialTheme.typography.h2,
                color = DesignSystem.colors.texts.primaryTitle,
                textAlign = TextAlign.Center,
            )
        }
    }
}
