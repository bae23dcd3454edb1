/*
 * Renders a user's programs screen from a view model's LiveData state. It shows a program list, an
 * error view with retry, or a loading view, all under a fixed header. UserProgramsView observes
 * the state and passes a loaded list to ProgramsContent. ProgramsContent stacks an explanatory
 * header, one row per program and a bottom spacer in a lazy column, and overlays a full-width
 * button that invokes the explorePrograms callback. ProgramItem builds each row, choosing an icon
 * by program type with a generic fallback, and places the title and description beside it.
 */
package com.renrarix.travelers.user.menu.tags.programs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.components.extensions.slugPainter
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.components.state.ComponentState
import com.renrarix.components.state.ErrorComponent
import com.renrarix.components.state.LoadingComponent
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.user.menu.tags.programs.values.UserProgram

@Composable
fun UserProgramsView(viewModel: UserProgramsViewModel, explorePrograms: () -> Unit = { }) {
    // observeAsState yields null until the LiveData first emits, so the first composition can land
    // in the empty else branch and show only the header.
    val state by viewModel.state.observeAsState()
    Scaffold(topBar = { MainHeaderView(Header.ProfileProgramDetails) }) {
        // Error offers a retry that calls viewModel.reload(); Loading is matched as an object, so
        // it needs no cast.
        when (state) {
            is ComponentState.Data -> ProgramsContent(
                (state as ComponentState.Data<List<UserProgram>>).value,
                explorePrograms
            )
            is ComponentState.Error -> ErrorComponent { viewModel.reload() }
            ComponentState.Loading -> LoadingComponent()
            else -> {
            }
        }
    }
}

@Composable
private fun ProgramsContent(list: List<UserProgram>, explorePrograms: () -> Unit) {
    Box(
        Modifier
            .background(DesignSystem.colors.background)
            .fillMaxSize()
            .padding(horizontal = MetricSystem.Margins.screenHorizontal)
    ) {
        // Items appear in a fixed order: the header, then one item per program in list order, then
        // a spacer, so an empty list still shows the header and the button.
        LazyColumn(Modifier.fillMaxWidth()) {
            item {
                Box(Modifier.padding(top = MetricSystem.Margins.large)) {
                    Header(R.string.programs_explain)
                }
            }
            for (program in list) {
                item {
                    ProgramItem(program)
                }
            }
            item {
                // The 72 dp spacer lets the last program scroll clear of the button that overlaps
                // the bottom of the enclosing Box.
                Box(Modifier.padding(bottom = 72.dp))
            }
        }
        // Placed after the LazyColumn in the same Box, the button is drawn on top of the list,
        // aligned to bottom center.
        PrimaryButton(
            stringResource(id = R.string.programs_explain_button),
            Modifier
                .fillMaxWidth()
                .padding(vertical = MetricSystem.Margins.default)
                .align(Alignment.BottomCenter)
        ) {
            explorePrograms()
        }
    }
}

@Composable
private fun ProgramItem(program: UserProgram) {
    Row(
        Modifier.padding(vertical = MetricSystem.Margins.small), Arrangement.Start, Alignment.Top
    ) {
        // Looks up a drawable by a name built from the type, so a type of "flight" gives
        // "ic_program_flight"; when slugPainter returns null, the generic programs icon is used
        // instead.
        val icon = slugPainter("ic_program_${program.type}")
                ?: painterResource(id = R.drawable.ic_wp_programs)
        // The 6 dp padding inside the 32 dp size leaves a 20 dp area (32 − 2×6) for the tinted
        // icon on its rounded highlight square; a null contentDescription marks the image as
        // decorative.
        Image(
            painter = icon,
            contentDescription = null,
            Modifier
                .size(32.dp)
                .background(DesignSystem.colors.highlight, RoundedCornerShape(4.dp))
                .padding(6.dp),
            colorFilter = ColorFilter.tint(DesignSystem.colors.texts.secondaryTitle)
        )
        Column(
            Modifier.padding(start = MetricSystem.Margins.small), Arrangement.Top, Alignment.Start
        ) {
            Text(program.title, color = DesignSystem.colors.texts.primaryTitle, style = MaterialTheme.typography.h4)
            Text(program.description, color = DesignSystem.colors.texts.primaryBody, style = MaterialTheme.typography.body2)
        }
    }
}

/**
 * Renders once for each color mode that PreviewThemeProvider supplies, with an empty Box as its
 * content.
 */
@Composable
fun ProgramsPreview(@PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode) {
    RenrarixTheme(mode) {
        Box {
        }
    }
}
