/*
 * Renders one social network as a full-width tappable row, with its capitalized name above its
 * identifier, and passes the identifier to the caller's open callback when the row is tapped.
 */
package com.renrarix.travelers.profile.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.profile.values.SocialNetwork

@Composable
fun ProfileSocialNetworkComponent(socialNetwork: SocialNetwork, open: (String) -> Unit) {
    // Padding comes after clickable in the modifier chain, so the small vertical margin lies
    // inside the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The callback gets the identifier, not the display name, and the caller decides
                // what opening it means.
                open(socialNetwork.identifier)
            }
            .padding(
                horizontal = 0.dp,
                vertical = MetricSystem.Margins.small,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // capitalize uppercases only the first character, so "twitter" shows as "Twitter".
        Text(
            text = socialNetwork.name.capitalize(),
            color = DesignSystem.colors.texts.primaryTitle,
            style = MaterialTheme.typography.h4
        )
        // This is the same string passed to open, shown in the highlight color.
        Text(
            text = socialNetwork.identifier,
            color = DesignSystem.colors.highlight,
            style = MaterialTheme.typography.body2
        )
    }
}
