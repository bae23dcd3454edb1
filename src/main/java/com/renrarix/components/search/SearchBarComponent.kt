/*
 * Provides two search bar variants that share one card. Stateless shows StaticSearchBar, which
 * holds no text and reports taps and clear requests. Stateful hosts EditableSearchBar, which keeps
 * its own text and reports submitted text. The top-level SearchBar and SearchInput functions
 * forward straight to these two variants. Both variants go through SearchBarContainer, which
 * applies the screen margins, rounded corners, elevation and surface colour, and then place the
 * bar in a full-width Box of fixed height.
 */
package com.renrarix.components.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * Holds no text of its own: the caller owns currentSearch and must pass a new value to change what
 * is shown.
 */
@Composable
fun SearchBar(
    hintText: String,
    currentSearch: String? = null,
    onSearchClick: () -> Unit = {},
    onCleanSearch: () -> Unit = {},
    actions: @Composable () -> Unit = {}
) {
    SearchBarComponent.Stateless(
        hintText,
        currentSearch,
        onSearchClick,
        onCleanSearch,
        actions
    )
}

/**
 * onSubmit receives the typed text each time the keyboard search action fires, and it can be
 * called more than once with the same text.
 */
@Composable
fun SearchInput(
    hintText: String,
    initialTextSearch: String? = null,
    onSubmit: (String) -> Unit = {},
) {
    SearchBarComponent.Stateful(hintText, initialTextSearch, onSubmit)
}

@Composable
@Preview
fun PreviewSearchBar(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
    }
}

@Composable
@Preview
fun PreviewSearchInput(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
    }
}

object SearchBarComponent {

    /**
     * Both variants use this one height, so the card keeps its size whichever variant is shown.
     */
    private val searchBarSize = 52.dp

    @Composable
    fun Stateful(
        hintText: String,
        initialTextSearch: String? = null,
        onSubmit: (String) -> Unit = {}
    ) {
        SearchBarContainer {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(searchBarSize)
            ) {
                // Render's Row uses fillMaxSize, so it fills this Box's full width and 52.dp
                // height, and its indicator line lies along the Box's bottom edge.
                EditableSearchBar.Render(
                    hintText = hintText,
                    initialTextSearch = initialTextSearch,
                    onSearch = onSubmit
                )
            }
        }
    }

    @Composable
    fun Stateless(
        hintText: String,
        currentSearch: String? = null,
        onSearchClick: () -> Unit = {},
        onCleanSearch: () -> Unit = {},
        actions: (@Composable () -> Unit) = { }
    ) {
        SearchBarContainer {
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(searchBarSize)
                .clickable { onSearchClick() }
            ) {
                StaticSearchBar.Render(
                    hintText = hintText,
                    currentSearch = currentSearch,
                    onCleanSearch = onCleanSearch,
                    actions = actions
                )
            }
        }
    }

    @Composable
    private fun SearchBarContainer(content: @Composable () -> Unit) {

        // The padding is applied before the Surface draws, so the screen margins stay outside the
        // card and are neither coloured nor shadowed, and the 10.dp elevation casts its shadow
        // from the rounded shape.
        Surface(
            modifier = Modifier
                .padding(
                    horizontal = MetricSystem.Margins.screenHorizontal,
                    vertical = MetricSystem.Margins.screenVertical
                ),
            shape = RoundedCornerShape(8.dp),
            color = DesignSystem.colors.sections.surface,
            elevation = 10.dp
        ) {
            // The inner Box repeats the surface colour at full width, so content narrower than the
            // card still sits on that colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DesignSystem.colors.sections.surface)
            ) {
                content()
            }
        }
    }
}
