package com.renrarix.components.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem

/**
 * Stateless variant: the caller owns the displayed search text and reacts to clicks and clearing.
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
 * Stateful variant: keeps its own text, starting from initialTextSearch, and reports it through
 * onSubmit.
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
