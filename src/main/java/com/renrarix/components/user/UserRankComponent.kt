/*
 * Draws a rank badge: a circle-shaped tinted background holding the rank's title, with the rank's
 * icon laid over its start edge. Four private helpers each map a UserRank to a title, title color,
 * icon or background color, and the badge composable combines their results. The active flag dims
 * the whole badge and onClick fires on a tap anywhere on it.
 */
package com.renrarix.components.user

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.metrics.MetricSystem.Icons
import com.renrarix.designsystem.styles.metrics.MetricSystem.Margins
import com.renrarix.travelers.R
import com.renrarix.travelers.user.menu.values.UserRank

@Composable
@Preview
internal fun UserRankComponentPreview() {
    RenrarixTheme {
        // Passing active = false previews the dimmed, half-opacity state.
        UserRankComponent(userRank = UserRank.NewMember, active = false)
    }
}

@Composable
internal fun UserRankComponent(
    userRank: UserRank,
    active: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Alpha here applies to the background, title and icon together. The badge stays clickable
    // even with the default no-op onClick.
    Box(
        modifier = Modifier
            .alpha(if (active) 1.0f else 0.5f)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart,
    ) {
        // The start padding of Icons.large + Margins.micro matches the space the Image takes
        // (start inset micro plus width large). The Text adds another micro, so the title begins
        // one micro past the icon's end.
        Box(
            modifier = Modifier
                .background(
                    color = backgroundColor(userRank),
                    shape = CircleShape
                )
                .padding(
                    start = Icons.large + Margins.micro,
                    end = Margins.small
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = title(userRank = userRank),
                modifier = Modifier
                    .padding(start = Margins.micro)
                    .padding(
                        vertical = Margins.nano,
                    ),
                color = titleColor(userRank = userRank),
                style = MaterialTheme.typography.h5
            )
        }
        // Declared after the inner Box, so it draws on top of the background. FillWidth scales the
        // icon to Icons.large wide and keeps its aspect ratio. It has no content description
        // because the title text already names the rank.
        Image(
            painter = icon(userRank = userRank),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = Margins.micro,
                    top = Margins.nano,
                )
                .width(Icons.large),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
private fun title(userRank: UserRank): String {
    // No else branch is used, so this when expression only compiles while every UserRank case is
    // listed. The other three helpers work the same way, so a new rank needs a branch in all four.
    return when (userRank) {
        UserRank.NewMember -> stringResource(id = R.string.user_rank_new_member)
        UserRank.Explorer -> stringResource(id = R.string.user_rank_explorer)
        UserRank.Expert -> stringResource(id = R.string.user_rank_expert)
    }
}

@Composable
private fun titleColor(userRank: UserRank): Color {
    // Each title color goes with the background color for the same rank in backgroundColor.
    return when (userRank) {
        UserRank.NewMember -> Color(color = 0xFFFF9356)
        UserRank.Explorer -> Color(color = 0xFF092A40)
        UserRank.Expert -> Color(color = 0xFFF5A623)
    }
}

@Composable
private fun icon(userRank: UserRank): Painter {
    return when (userRank) {
        UserRank.NewMember -> painterResource(id = R.drawable.ic_newmember_badge)
        UserRank.Explorer -> painterResource(id = R.drawable.ic_explorer_badge)
        UserRank.Expert -> painterResource(id = R.drawable.ic_expert_badge)
    }
}

@Composable
private fun backgroundColor(userRank: UserRank): Color {
    return when (userRank) {
        UserRank.NewMember -> Color(color = 0xFFFDEEE5)
        UserRank.Explorer -> Color(color = 0xFFE7EAEE)
        UserRank.Expert -> Color(color = 0xFFFDF6E5)
    }
}
