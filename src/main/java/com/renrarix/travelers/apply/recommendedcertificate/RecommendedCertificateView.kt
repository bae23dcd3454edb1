/*
 * Shows a screen that recommends getting a certificate before an application goes on. A Scaffold
 * with a back-only top bar holds a scrolling list with an illustration, a title, a description
 * naming the certificate, and the user's profile completeness. Two full-width buttons sit over the
 * list at the bottom of a Box: the primary one calls openCertificate and the secondary one calls
 * skip. A fixed spacer ends the list so its content can scroll above those buttons. The preview
 * renders only the profile completeness card, once for each mode the theme provider supplies.
 */
package com.renrarix.travelers.apply.recommendedcertificate

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.components.buttons.SecondaryButton
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.components.user.ProfileCompleteness
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.values.ApplyStatus
import com.renrarix.travelers.apply.values.UserRequirementsPreview

/**
 * Only certificateTitle is read from certificate, and user is handed unchanged to
 * ProfileCompleteness; both callbacks default to no-ops, so a caller that omits them gets buttons
 * that do nothing when tapped.
 */
@Composable
fun RecommendedCertificateView(
    certificate: ApplyStatus.WithoutCertificate,
    user: UserRequirementsPreview,
    openCertificate: () -> Unit = {},
    skip: () -> Unit = {},
) {
    // Holding the top bar in a local lambda keeps the Scaffold call short; it has no title, only
    // the navigation icon, which goes back as the system back press does.
    val onBackDispatcher = LocalOnBackPressedDispatcherOwner.current
    val topBar: @Composable () -> Unit = {
        TopAppBar(
            modifier = Modifier.fillMaxWidth(),
            title = {},
            navigationIcon = {
                IconButton(onClick = { onBackDispatcher?.onBackPressedDispatcher?.onBackPressed() }) {
                    Icon(
                        painter = painterResource(R.drawable.backarrow_black),
                        contentDescription = "back",
                    )
                }
            },
        )
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = topBar,
        content = {
            Box {
                // Inside the Box the button column is declared after this list, so it is drawn on
                // top of it; the list fills the whole screen and centres each item horizontally.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = MetricSystem.Margins.screenHorizontal),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Image, title and description share one item, so they scroll and recompose
                    // together as a single header block.
                    item {
                        Image(
                            modifier = Modifier
                                .width(MetricSystem.Icons.huge)
                                .padding(bottom = MetricSystem.Margins.default),
                            painter = painterResource(R.drawable.il_recommended_certificate),
                            contentDescription = null,
                        )
                        Text(
                            text = stringResource(R.string.recommended_certificate_title),
                            color = DesignSystem.colors.texts.primaryTitle,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h1,
                        )
                        Text(
                            modifier = Modifier.padding(top = MetricSystem.Margins.small, bottom = MetricSystem.Margins.huge),
                            text = stringResource(R.string.recommended_certificate_description, certificate.certificateTitle),
                            color = DesignSystem.colors.texts.primaryBody,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.subtitle1,
                        )
                    }

                    item {
                        // The arguments are positional: the user preview first, then the modifier
                        // that adds small vertical padding around the card.
                        ProfileCompleteness(
                            user,
                            Modifier.padding(vertical = MetricSystem.Margins.small),
                        )
                    }

                    // Kept as the last item so the spacer always follows the real content and
                    // never sits between items.
                    item { CertificateDetailsSection() }
                }
                // Action buttons pinned to the bottom of the screen
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MetricSystem.Margins.screenHorizontal)
                        .align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Tapping calls openCertificate directly, with no state change or navigation
                    // done here.
                    PrimaryButton(
                        text = stringResource(R.string.recommended_certificate_get_certified),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = openCertificate,
                    )
                    // The small top padding separates this button from the primary one above it,
                    // and together they set how tall the overlay is.
                    SecondaryButton(
                        text = stringResource(R.string.recommended_certificate_continue),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = MetricSystem.Margins.small),
                        onClick = skip,
                    )
                }
            }
        }
    )
}

/**
 * Room at the end of the list, so its last item can scroll clear of the buttons drawn over it.
 */
@Composable
private fun CertificateDetailsSection() {
    // The height is a fixed 160dp, not measured from the button column, so it has to stay at least
    // as tall as both buttons plus their padding for the last item to clear them.
    Spacer(modifier = Modifier.height(160.dp))
}

@Preview("RecommendedCertificate")
@Composable
fun RecommendedCertificatePreview(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    // Wrapping in RenrarixTheme with the supplied mode makes DesignSystem colours inside follow
    // that colour mode.
    RenrarixTheme(mode) {
        // The data class is written with its full package name because the imported
        // ProfileCompleteness composable has the same simple name; the nested values are only
        // sample preview data.
        ProfileCompleteness(
            UserRequirementsPreview(
                1L, "New name", true,
                com.renrarix.travelers.apply.values.ProfileCompleteness("Average", com.renrarix.travelers.apply.values.ProfileCompleteness.ProfileStatus.Average, 60, true, emptyList())
            )
        )
    }
}
