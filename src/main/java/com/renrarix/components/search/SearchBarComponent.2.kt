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
import androidx.compose.ui.unit.dp

import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

object SearchBarComponent {

    /**
     * Both variants use this fixed height, so switching between them keeps the bar the same size.
     */
    private val searchBarSize = 52.dp

    @Composable
    fun Stateful(
        hintText: String,
        initialTextSearch: String? = null,
        onSubmit: (String) -> Unit = {}
    ) {
        // Both variants share this container, so the padding, 8.dp rounded shape, surface color
        // and 10.dp elevation stay identical between the editable and static bars.
        SearchBarContainer {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(searchBarSize)
            ) {
                // Submitted text goes straight to onSubmit, which does nothing by default.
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
                    hint = hintText,
                    currentText = currentSearch,
                    leadingIconClick = onCleanSearch,
                    actions = actions
                )
            }
        }
    }

    @Composable
    private fun SearchBarContainer(content: @Composable () -> Unit) {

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
