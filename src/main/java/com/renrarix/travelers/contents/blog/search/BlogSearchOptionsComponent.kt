/*
 * Shows blog search as a small nested navigation graph with three routes: the default search page,
 * a category page and a blog content page. The default page observes the view model's state,
 * showing suggestions, an error with retry, or a loading indicator, and sends submitted queries to
 * ActionHandler. The category page looks up an ExpandableList by the title in its route, within
 * the suggestions the same model already holds. One model instance, created in
 * BlogSearchOptionsComponent, serves both pages, so the category page depends on suggestions the
 * search page has already loaded.
 */
package com.renrarix.travelers.contents.blog.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.renrarix.components.actions.ActionHandler
import com.renrarix.components.actions.LocalNavController
import com.renrarix.components.actions.values.Action
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.search.SearchInput
import com.renrarix.components.state.ComponentState
import com.renrarix.components.state.ErrorComponent
import com.renrarix.components.state.LoadingComponent
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.contents.blog.search.values.SearchSuggestions
import com.renrarix.travelers.searchcomponents.AtomList
import com.renrarix.travelers.searchcomponents.values.ExpandableList
import com.renrarix.travelers.searchcomponents.values.Header

@Composable
fun BlogSearchOptionsComponent(
    currentSearch: String,
    model: BlogSearchOptionsViewModel = viewModel(),
) {
    val context = LocalContext.current
    // Falls back to a standalone controller when no navigation host is provided
    val controller = LocalNavController.current ?: NavHostController(context)

    // The graph always opens on the search page, and other routes are reached only by navigating
    // on this controller.
    NavHost(navController = controller, startDestination = "search") {
        composable("search") {
            SearchDefaultComponent(currentSearch, model)
        }
        composable(
            "categories/{title}",
            arguments = listOf(navArgument("title") { type = NavType.StringType })
        ) { entry ->
            val title = entry.arguments?.getString("title")
            // The state is read once through value, not observed, so this page does not redraw
            // when the state changes later. If the state is not Data, or no list has a matching
            // title, the page draws nothing.
            val suggestions = (model.state.value as? ComponentState.Data<SearchSuggestions>)?.value
            suggestions?.items?.filterIsInstance<ExpandableList>()?.firstOrNull { it.title == title }
                ?.let { SearchCategoryComponent(it) }
        }
        composable(
            "blog/search?url='{url}'",
            arguments = listOf(navArgument("url") { type = NavType.StringType })
        ) { BlogContent(context) }
    }
}

@Composable
private fun SearchDefaultComponent(currentSearch: String, model: BlogSearchOptionsViewModel) {
    val state by model.state.observeAsState()
    val controller = LocalNavController.current
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DesignSystem.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchInput(
            hintText = stringResource(R.string.blog_search_hint),
            initialTextSearch = currentSearch,
            onSubmit = { query ->
                ActionHandler().handle(Action.buildBlogSearch(query), context, controller)
            },
        )
        // Binding the state to a local lets the branches smart cast it. Before the LiveData emits,
        // the state is null and falls to else, so only the input shows.
        when (val s = state) {
            is ComponentState.Data -> {
                // Null entries are dropped before the rows are drawn.
                AtomList(s.value.items.filterNotNull())
            }
            is ComponentState.Error -> ErrorComponent { model.retry() }
            ComponentState.Loading -> LoadingComponent()
            else -> {}
        }
    }
}

@Composable
private fun SearchCategoryComponent(list: ExpandableList) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DesignSystem.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val controller = LocalNavController.current
        // Going back pops this page off the back stack. With no controller in the composition, the
        // call does nothing.
        DefaultTopBar(navigationAction = { controller?.popBackStack() })
        Spacer(modifier = Modifier.height(MetricSystem.Margins.default))
        // A header with the list's title goes before its non-null entries. For example, entries
        // [a, null, b] become [Header, a, b].
        AtomList(listOf(Header(list.title)) + (list.list.filterNotNull()))
    }
}
