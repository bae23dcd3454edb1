/*
 * Hosts a Compose page that lists an academy track's atoms, with paging and a language filter.
 * buildIntent puts the url and an optional source into the intent. The viewModels factory reads
 * them back and passes the source on as the view model's starting language. TrackDetails observes
 * the view model's state, pagination state and language, and draws a loading view, an error view
 * or the list. It lays the filter over them after the top bar's globe button is pressed. Picking a
 * language closes the filter and calls filter, which reloads the first page.
 */
package com.renrarix.travelers.academy.track.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.lists.PageState
import com.renrarix.components.state.ComponentState
import com.renrarix.components.state.ErrorComponent
import com.renrarix.components.state.LoadingComponent
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.track.details.filters.LanguageFilterView
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.searchcomponents.AtomList

/**
 * An academy track or category with its collections, opened on its url; the top bar's language
 * button opens the language filter, whose choice reloads the page in that language.
 */
class AcademyTrackDetailsActivity : BaseActivity() {

    /**
     * The academy search action hands its language as the second argument of buildIntent; links
     * give none.
     */
    private val viewModel: AcademyTrackDetailsViewModel by viewModels {
        // The factory runs only while no view model is stored for this activity, so the extras are
        // read once per view model's life. A missing url becomes "". An empty or whitespace source
        // becomes null, which means no language filter.
        AcademyTrackDetailsViewModel.Factory(
            intent.getStringExtra(URL).orEmpty(),
            intent.getStringExtra(SOURCE)?.takeIf { it.isNotBlank() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                // The top bar's back action only finishes the activity.
                TrackDetails(viewModel) { finish() }
            }
        }
    }

    companion object {
        const val URL = "com.renrarix.AcademyTrackDetailsActivity.URL"
        const val SOURCE = "com.renrarix.AcademyTrackDetailsActivity.SOURCE"

        /**
         * JvmStatic lets Java callers use this without the companion. A null source is still put
         * as an extra and reads back as null.
         */
        @JvmStatic
        fun buildIntent(context: Context, url: String, source: String?) =
            Intent(context, AcademyTrackDetailsActivity::class.java).putExtra(URL, url).putExtra(SOURCE, source)
    }
}

@Composable
private fun TrackDetails(viewModel: AcademyTrackDetailsViewModel, back: () -> Unit) {
    // observeAsState yields null until the LiveData holds a value, which is why the when below has
    // an else branch.
    val state by viewModel.state.observeAsState()
    val paginationState by viewModel.paginationState.observeAsState()
    val language by viewModel.language.observeAsState()
    // Kept only by remember, so the filter's open state starts false again whenever the
    // composition is built anew, as after a rotation.
    var filtering by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            DefaultTopBar(navigationAction = back, actions = {
                IconButton(onClick = { filtering = true }) {
                    Image(
                        painter = painterResource(R.drawable.ic_earth_color),
                        contentDescription = stringResource(R.string.academy_language_filter_title)
                    )
                }
            })
        }
    ) {
        Box(modifier = Modifier.fillMaxSize().background(DesignSystem.colors.background)) {
            // Error's retry calls load, which refetches the first page in the current language.
            // The else branch covers null and any other ComponentState, and draws nothing.
            when (val current = state) {
                ComponentState.Loading -> LoadingComponent()
                is ComponentState.Error -> ErrorComponent { viewModel.load() }
                is ComponentState.Data -> AtomList(
                    list = current.value.items,
                    nextPageUrl = current.value.nextPageUrl,
                    pageState = paginationState ?: PageState.Loaded,
                    fetchMore = { viewModel.loadMore(it) }
                )
                else -> {}
            }
            // Drawn after the list inside the same Box, so the filter sits on top of it at the
            // bottom.
            if (filtering) {
                Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                    // Opens with the language currently in the view model. The callback gets the
                    // new choice, which may be null for all languages, and hides the filter before
                    // reloading.
                    LanguageFilterView(initialState = language) {
                        filtering = false
                        viewModel.filter(it)
                    }
                }
            }
        }
    }
}
