/*
 * Composable lambdas for the pre-approve journey screen: journeyViewContent shows
 * PreApproveJourneyView with no theme of its own, and four LazyItemScope lambdas each build one
 * lazy-list item, a gradient header followed by three sections. Every item is a centred Column of
 * an illustration, a title and, for sections, a description, all taken from app resources. The
 * items read DesignSystem.colors and MaterialTheme.typography, so they must be composed inside
 * RenrarixTheme.
 */
package com.renrarix.travelers.conversation.preapprove

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrarix.components.appbars.TransparentTopAppBar
import com.renrarix.components.extensions.verticalGradientBackground
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R

/**
 * Builds the same PreApproveJourneyView as activityJourneyViewContent, but without a theme
 * wrapper, so the caller must supply RenrarixTheme.
 */
val journeyViewContent: @Composable () -> Unit = {
    PreApproveJourneyView()
}

/**
 * Header item. The gradient background is applied to the whole Column, so the app bar,
 * illustration and title all draw over it. wrapContentHeight sizes the item to its children.
 */
val titleItemContent: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalGradientBackground(colors = DesignSystem.colors.gradient),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Placed first, so it heads the item above the illustration and sits inside the gradient.
        TransparentTopAppBar()
        // The null content description leaves the image out of accessibility output, and the title
        // below carries the meaning. Padding comes after size, so the top margin is taken from
        // inside the MetricSystem.Icons.huge box. It shrinks the drawn image rather than adding
        // space above it.
        Image(
            painterResource(R.drawable.ic_il_pre_approve_journey_title),
            null,
            Modifier
                .size(MetricSystem.Icons.huge)
                .align(Alignment.CenterHorizontally)
                .padding(top = MetricSystem.Margins.default)
        )
        // The Column aligns children to Start, so align(CenterHorizontally) is what centres this
        // text. On a 400dp-wide item the text box is 0.8 × 400 = 320dp, and the 16dp side padding
        // leaves 288dp for the text. The 28dp bottom padding spaces the header from the next item.
        Text(
            text = stringResource(R.string.journey_confirm_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(fraction = 0.8f)
                .padding(start = 16.dp, end = 16.dp, bottom = 28.dp),
            color = DesignSystem.colors.texts.secondaryTitle,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1
        )
    }
}

/**
 * This section pads with the MetricSystem.Margins.default token, while sections two and three use
 * fixed 16dp. Changing that token moves only this section and the header image.
 */
val sectionOneItemContent: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(MetricSystem.Margins.default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 8dp vertical padding falls inside the 100dp box, so the artwork is drawn 84dp tall.
        Image(
            painterResource(R.drawable.ic_il_pre_approve_journey_one),
            null,
            Modifier
                .width(100.dp)
                .height(100.dp)
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 8.dp)
        )
        // The 8dp bottom padding is the only gap between this title and the description below it.
        Text(
            text = stringResource(R.string.journey_confirm_section_one_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(fraction = 0.8f)
                .padding(bottom = 8.dp),
            color = DesignSystem.colors.texts.primaryTitle,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2
        )
        // This text has no padding of its own, so the space under it comes from the Column's
        // padding.
        Text(
            text = stringResource(R.string.journey_confirm_section_one_description),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(fraction = 0.8f),
            color = DesignSystem.colors.texts.primaryBody,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )
    }
}

/**
 * Same layout as section one except for the resources and the fixed 16dp padding, so edits to one
 * section's layout must be copied to the others.
 */
val sectionTwoItemContent: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sized like section one: the padding sits inside the 100dp box.
        Image(
            painterResource(R.drawable.ic_il_pre_approve_journey_two),
            null,
            Modifier
                .width(100.dp)
                .height(100.dp)
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 8.dp)
        )
        // Same title styling as the other sections: h2 in primaryTitle with an 8dp gap below.
        Text(
            text = stringResource(R.string.journey_confirm_section_two_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(fraction = 0.8f)
                .padding(bottom = 8.dp),
            color = DesignSystem.colors.texts.primaryTitle,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2
        )
        // Same body styling as the other sections: subtitle1 in primaryBody with no padding of its
        // own.
        Text(
            text = stringResource(R.string.journey_confirm_section_two_description),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(fraction = 0.8f),
            color = DesignSystem.colors.texts.primaryBody,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )
    }
}

/**
 * Identical to section two apart from the resource IDs.
 */
val sectionThreeItemContent: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The section-three illustration, also 100dp with padding inside the box.
        Image(
            painterResource(R.drawable.ic_il_pre_approve_journey_three),
            null,
            Modifier
                .width(100.dp)
                .height(100.dp)
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 8.dp)
        )
        // The section-three title, centred at 80% of the item width.
        Text(
            text = stringResource(R.string.journey_confirm_section_three_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(fraction = 0.8f)
                .padding(bottom = 8.dp),
            color = DesignSystem.colors.texts.primaryTitle,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2
        )
        // The last section's description, whose bottom spacing comes from the Column's 16dp
        // padding.
        Text(
            text = stringResource(R.string.journey_confirm_section_three_description),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(fraction = 0.8f),
            color = DesignSystem.colors.texts.primaryBody,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )
    }
}
