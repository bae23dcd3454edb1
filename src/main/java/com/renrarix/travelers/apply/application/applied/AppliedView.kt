/*
 * Shows a full-screen confirmation that an application was sent: an illustration, a title and a
 * message near the top, and two full-width buttons at the bottom. It keeps no state of its own.
 * The caller supplies both navigation callbacks, which go straight to the buttons. After
 * composition it tints the status and navigation bars with the first and last gradient colours.
 */
package com.renrarix.travelers.apply.application.applied

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.components.buttons.SecondaryButton
import com.renrarix.components.extensions.verticalGradientBackground
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R

/**
 * A tap on "keep searching" calls backToSearch and a tap on "go to conversation" calls
 * openConversation; this function adds nothing else to either click.
 */
@Composable
fun AppliedView(
    openConversation: () -> Unit,
    backToSearch: () -> Unit
) {

    // A Box stacks its children instead of laying them out in sequence, so the button column is
    // placed by its own bottom alignment, whatever the height of the text column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalGradientBackground(DesignSystem.colors.gradient)
            .padding(
                horizontal = MetricSystem.Margins.screenHorizontal,
                vertical = MetricSystem.Margins.screenVertical
            )
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MetricSystem.Margins.giant),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With a null contentDescription, accessibility services skip the illustration and
            // announce only the texts below it.
            Image(painter = painterResource(R.drawable.ic_il_application_sent), contentDescription = null)

            Text(
                text = stringResource(R.string.great_your_application_was_sent),
                modifier = Modifier.padding(
                    top = MetricSystem.Margins.default,
                    bottom = MetricSystem.Margins.small
                ),
                style = MaterialTheme.typography.h1,
                color = DesignSystem.colors.texts.secondaryBody,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(R.string.application_sent_message),
                style = MaterialTheme.typography.subtitle1,
                color = DesignSystem.colors.texts.secondaryBody,
                textAlign = TextAlign.Center,
            )
        }

        // Both buttons fill the available width, so the Start alignment does not move them
        // sideways.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.Start
        ) {
            PrimaryButton(
                text = stringResource(R.string.keep_searching),
                modifier = Modifier.fillMaxWidth(),
                onClick = backToSearch
            )

            // Inside a Column only the spacer's height matters, which gives a vertical gap of the
            // default margin between the buttons.
            Spacer(modifier = Modifier.size(MetricSystem.Margins.default))

            SecondaryButton(
                text = stringResource(R.string.go_to_conversation),
                modifier = Modifier.fillMaxWidth(),
                onClick = openConversation
            )
        }
    }

    val systemUiController = rememberSystemUiController()
    // first() and last() throw NoSuchElementException on an empty gradient list; a single-colour
    // list gives both bars the same colour.
    val topBarColor = DesignSystem.colors.gradient.first()
    val navBarColor = DesignSystem.colors.gradient.last()
    // Match the system bars to the ends of the background gradient
    SideEffect {
        // SideEffect runs after every successful recomposition, so both colours are applied again
        // each time; darkIcons = false asks for light icons on both bars.
        systemUiController.setStatusBarColor(color = topBarColor, darkIcons = false)
        systemUiController.setNavigationBarColor(color = navBarColor, darkIcons = false)
    }
}
