/*
 * Renders a host block: a title from a string resource, followed by a user header with the host's
 * avatar and name and the given location name as its description. Both sit in a top-aligned,
 * start-aligned column inset by the screen's horizontal margin.
 */
package com.renrarix.travelers.user.menu.trips.show.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrarix.components.user.UserHeader
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.user.menu.trips.values.HostPreview

@Composable
fun HostSection(
    host: HostPreview,
    locationName: String,
    modifier: Modifier = Modifier,
) {
    // The default horizontal padding comes first and the caller's modifier is chained after it, so
    // caller padding is added inside the screen margin rather than replacing it.
    Column(
        modifier = Modifier
            .padding(horizontal = MetricSystem.Margins.screenHorizontal)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
                text = stringResource(id = R.string.your_host_title),
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h2,
        )
        // A missing avatar URL is passed as an empty string. The first and fourth arguments are
        // positional, so they must stay in the order of UserHeader's parameters.
        UserHeader(
            host.avatarUrl ?: "",
            name = host.name,
            description = locationName,
            Modifier.padding(vertical = MetricSystem.Margins.small)
        )
    }
}
