/*
 * Builds the blog screen in Jetpack Compose. BlogRoutes registers the optional search and settings
 * lifecycle observers, then hosts a two-route navigation graph in which both routes render
 * BlogComponent. BlogComponent observes the view model's state and pagination LiveData, draws a
 * search bar with a settings button, and switches between a loading view, a paged list and an
 * error view. The search route reaches the view model only through the url given to its factory.
 * BlogEmpty is the placeholder the list shows when it has no items.
 */
package com.renrarix.travelers.contents.blog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.renrarix.components.actions.LocalNavController
import com.renrarix.components.lists.PageState
import com.renrarix.components.search.SearchBar
import com.renrarix.components.search.SearchLifecycleObserver
import com.renrarix.components.search.SearchSettingsLifecycleObserver
import com.renrarix.components.state.ComponentState
import com.renrarix.components.state.ErrorComponent
import com.renrarix.components.state.LoadingComponent
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.contents.blog.values.Blog
import com.renrarix.travelers.searchcomponents.AtomList

@Composable
fun BlogRoutes(
    navController: NavHostController,
    searchListener: SearchLifecycleObserver? = null,
    settingsListener: SearchSettingsLifecycleObserver? = null
) {
    // This runs on every recomposition of BlogRoutes, but the standard lifecycle registry ignores
    // an observer that is already added, so repeated calls do not duplicate callbacks.
    searchListener?.also {
        val lifecycleOwner = LocalLifecycleOwner.current
        lifecycleOwner.lifecycle.addObserver(it)
    }
    settingsListener?.also {
        val lifecycleOwner = LocalLifecycleOwner.current
        lifecycleOwner.lifecycle.addObserver(it)
    }

    // The "blog" start destination passes no url, so its BlogComponent uses the default empty
    // string.
    NavHost(
        navController = navController,
        startDestination = "blog"
    ) {

        composable(route = "blog") {
            BlogComponent(
                searchListener = searchListener,
                settingsListener = settingsListener
            )
        }

        // The search route reads its url from the back stack entry's arguments, and a missing or
        // null value becomes "", the same value the start route uses.
        composable(
            route = "blog/search?url='{url}'",
            arguments = listOf(
                navArgument("url") {
                }
            )
        ) { backStackEntry ->
            BlogComponent(
                searchListener = searchListener,
                settingsListener = settingsListener,
                url = backStackEntry.arguments?.getString("url") ?: ""
            )
        }
    }
}

/**
 * The default viewModel argument is computed from url, so the factory gets the route's url only
 * when the view model is first created. Later calls for the same owner return the stored instance,
 * whatever url they carry.
 */
@Composable
fun BlogComponent(
    searchListener: SearchLifecycleObserver? = null,
    settingsListener: SearchSettingsLifecycleObserver? = null,
    url: String = "",
    viewModel: BlogViewModel = viewModel(
        factory = BlogViewModel.Factory(url)
    )
) {

    // navController from composition local
    val navController = LocalNavController.current

    // observeAsState yields null until each LiveData emits. That is why the when below needs an
    // else branch and why pagination falls back to PageState.Loaded.
    val state by viewModel.state.observeAsState()
    val paginationState by viewModel.paginationState.observeAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignSystem.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A search click hands the current text to the search observer. Clearing pops the back
        // stack, which leaves the search route and returns to the previous destination. If
        // LocalNavController provides null, clearing does nothing.
        SearchBar(
            hintText = stringResource(id = R.string.blog_search_hint),
            currentSearch = viewModel.searchText,
            onSearchClick = {
                searchListener?.openSearch(viewModel.searchText)
            },
            onCleanSearch = {
                navController?.popBackStack()
            },
            actions = {

                Box(
                    modifier = Modifier
                        .padding(MetricSystem.Margins.small)
                        .aspectRatio(1f)
                        .clip(CircleShape)
                        .clickable(onClick = { settingsListener?.openSettings() }),
                    contentAlignment = Alignment.Center
                ) {
                    // The icon has no content description. Taps are handled by the circular
                    // clickable Box around it, which forwards them to the settings observer.
                    Image(
                        modifier = Modifier.size(MetricSystem.Icons.large),
                        painter = painterResource(R.drawable.ic_settings_small),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(DesignSystem.colors.texts.primaryTitle)
                    )
                }
            }
        )
        // A null state, before the first emission, matches no branch and falls to else, so only
        // the search bar is shown.
        when (state) {
            ComponentState.Loading -> {
                LoadingComponent()
            }
            is ComponentState.Data<*> -> {
                // Generic types are erased, so this cast is not checked at runtime. It relies on
                // the view model emitting only Blog data.
                val data = state as ComponentState.Data<Blog>
                val value = data.value
                // Null items are removed before display. AtomList uses nextPageUrl and pageState
                // to drive paging and calls fetchMore with a value that is passed straight to
                // loadMore. The empty slot renders BlogEmpty.
                AtomList(
                    list = value.items.filterNotNull(),
                    nextPageUrl = value.nextPageUrl,
                    pageState = paginationState ?: PageState.Loaded,
                    fetchMore = {
                        viewModel.loadMore(it)
                    },
                    empty = {
                        BlogEmpty()
                    }
                )
            }
            is ComponentState.Error -> {
                // Retrying calls reload on the same view model instance, so the screen returns to
                // whatever state that call emits.
                ErrorComponent(
                    tryAgain = {
                        viewModel.reload()
                    }
                )
            }

            else -> {
                // do nothing
            }
        }

    }
}


/**
 * Shows a full-screen placeholder on the theme background. An illustration, a title and a
 * description are stacked and centered both horizontally and vertically, with screen margins
 * around them.
 */
@Composable
private fun BlogEmpty() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignSystem.colors.background),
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
            Image(
                painter = painterResource(id = R.drawable.empty_contents),
                contentDescription = null,
                modifier = Modifier
                    .size(MetricSystem.Icons.huge)
            )
            // The small top padding separates the title from the illustration. The description
            // below uses micro spacing above and default spacing beneath to close the group.
            Text(
                text = stringResource(id = R.string.empty_contents_title),
                modifier = Modifier
                    .padding(
                        top = MetricSystem.Margins.small
                    ),
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h2,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.empty_contents_description),
                modifier = Modifier
                    .padding(
                        top = MetricSystem.Margins.micro,
                        bottom = MetricSystem.Margins.default
                    ),
                color = DesignSystem.colors.texts.primaryBody,
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center
            )

        }
    }
}
