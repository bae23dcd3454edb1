/*
 * Renders the certificates from two LiveData streams of the view model. The overall state chooses
 * between the list, an error with retry and a spinner. The page state goes to AtomList, which
 * calls loadMore when the next page is needed.
 */
package com.renrarix.travelers.user.menu.tags.certificates

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.renrarix.components.lists.PageState
import com.renrarix.components.state.ComponentState
import com.renrarix.components.state.ErrorComponent
import com.renrarix.components.state.LoadingComponent
import com.renrarix.travelers.R
import com.renrarix.travelers.searchcomponents.AtomList
import com.renrarix.travelers.user.menu.tags.experiences.TopBar

/**
 * The certificates as the academy shows its collections, with the next page loaded at the end of
 * the list; a failed first load offers to try again.
 */
@Composable
fun UserCertificatesView(viewModel: UserCertificatesViewModel) {
    // Null until the first value arrives; that case falls to the else branch and leaves the
    // content empty.
    val viewState by viewModel.state.observeAsState()
    // Before its first value this is null, and the list then gets Loaded.
    val pageState by viewModel.pageState.observeAsState()
    Scaffold(
        content = {
            when (val state = viewState) {
                is ComponentState.Data -> AtomList(
                    list = state.value.items,
                    nextPageUrl = state.value.nextPageUrl,
                    pageState = pageState ?: PageState.Loaded,
                    fetchMore = viewModel::loadMore
                )
                is ComponentState.Error -> ErrorComponent(tryAgain = viewModel::reload)
                ComponentState.Loading -> LoadingComponent()
                else -> {}
            }
        },
        topBar = { TopBar(R.string.user_certificates_tag) },
    )
}
