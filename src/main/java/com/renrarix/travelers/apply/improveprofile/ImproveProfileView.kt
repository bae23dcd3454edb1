/*
 * Builds the screen that asks an applicant to improve their profile before applying. A scaffold
 * with a top bar wraps a Box that layers a scrolling list under a column of two buttons pinned to
 * the bottom. The list shows an illustration, the heading texts, the completeness of
 * `requirements.currentUser()` and a trailing spacer. The screen holds no state: each button only
 * calls the lambda the caller passed in.
 */
package com.renrarix.travelers.apply.improveprofile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.components.buttons.SecondaryButton
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.components.user.ProfileCompleteness
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.values.ApplicationData
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.apply.values.ApplyStatus
import com.renrarix.travelers.apply.values.UserRequirementsPreview

/**
 * Both callbacks default to empty lambdas, so a caller that passes only `requirements` (as the
 * preview does) gets buttons that do nothing.
 */
@Composable
fun ImproveProfileView(
    requirements: ApplyRequirements,
    openProfile: () -> Unit = {},
    skip: () -> Unit = {}
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ApplyToolbar() }
    ) {
        // A Box draws its children in order, so the button column declared after the list is
        // painted on top of it.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The list fills the whole screen rather than stopping above the buttons, so its
            // content scrolls underneath them.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = MetricSystem.Margins.screenHorizontal),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item { Image() }
                item { Heading() }
                // This is the shared component from `components.user`, not the value class of the
                // same name that the preview builds.
                item { ProfileCompleteness(
                    requirements.currentUser(),
                    modifier = Modifier.padding(vertical = MetricSystem.Margins.small)
                )}
                item { SubHeading() }
            }
            // Aligned to BottomCenter, the button column stays fixed at the bottom while the list
            // scrolls behind it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(MetricSystem.Margins.screenHorizontal),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The primary action is bound to `openProfile` and the secondary one to `skip`,
                // which carries on with the application.
                PrimaryButton(
                    text = stringResource(R.string.improve_profile_action),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = openProfile
                )
                SecondaryButton(
                    text = stringResource(R.string.improve_profile_apply),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MetricSystem.Margins.small,
                            bottom = MetricSystem.Margins.screenVertical),
                    onClick = skip
                )
            }
        }
    }
}

/**
 * Takes no arguments and only forwards to DefaultTopBar.
 */
@Composable
private fun ApplyToolbar() {
    DefaultTopBar()
}

/**
 * The decorative illustration: its null content description keeps screen readers on the text.
 */
@Composable
private fun Image() {
    // The call is fully qualified because the private function's own name, Image, would otherwise
    // resolve to itself and recurse.
    androidx.compose.foundation.Image(
        painter = painterResource(R.drawable.il_improve_profile),
        contentDescription = null,
        modifier = Modifier
            .width(MetricSystem.Icons.huge)
            .padding(bottom = MetricSystem.Margins.large)
    )
}

/**
 * Emits two sibling Texts inside one lazy item: the centered title, then the description with a
 * larger bottom gap before the completeness block.
 */
@Composable
private fun Heading() {
    Text(
        text = stringResource(R.string.improve_profile_title),
        color = DesignSystem.colors.texts.primaryTitle,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h1
    )
    Text(
        text = stringResource(R.string.improve_profile_description),
        modifier = Modifier.padding(top = MetricSystem.Margins.small, bottom = MetricSystem.Margins.huge),
        color = DesignSystem.colors.texts.primaryBody,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.subtitle1
    )
}

/**
 * Room at the end of the list, so its last item can scroll clear of the buttons drawn over it.
 */
@Composable
private fun SubHeading() {
    // This size is fixed, so if the button column grows taller, this value has to grow with it or
    // the last item stays hidden.
    Spacer(modifier = Modifier.size(120.dp))
}

/**
 * PreviewThemeProvider supplies the modes, and one preview is rendered for each ColorMode it
 * yields.
 */
@Preview
@Composable
fun ImproveProfileViewPreview(@PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode) {
    // The value class ProfileCompleteness is fully qualified because the composable imported above
    // has the same name. The sample uses a completeness value of 60 and the ImproveProfile status.
    RenrarixTheme(mode) {
        // A user with an average profile, applying alone.
        ImproveProfileView(
            requirements = ApplyRequirements(
                ApplicationData(0, null, emptyList(), emptyList(), 0L),
                listOf(UserRequirementsPreview(1, "John", true,
                    com.renrarix.travelers.apply.values.ProfileCompleteness("Average", com.renrarix.travelers.apply.values.ProfileCompleteness.ProfileStatus.Average, 60, true, emptyList()))),
                ApplyStatus.ImproveProfile
            )
        )
    }
}
