/*
 * Shows the current user's avatar as a round tap target in the navigation slot, and tapping it
 * opens the user menu activity. The image loads from the user's avatar URL and shows a placeholder
 * drawable in its place.
 */
package com.renrarix.components.appbars.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.renrarix.components.NetworkImage
import com.renrarix.components.user.providers.CurrentUser
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.user.menu.UserMenuActivity

@Composable
fun AvatarNavigationIcon() {
    val context = LocalContext.current
    val user = CurrentUser.current

    // Padding comes before clip and clickable, so the margins sit outside the circular tap area.
    // The aspectRatio(1f) call makes the box square, so CircleShape cuts a true circle.
    Box(
        modifier = Modifier.padding(
            horizontal = MetricSystem.Margins.small,
            vertical = MetricSystem.Margins.micro
        )
            .aspectRatio(1f)
            .clip(CircleShape)
            .clickable {
                context.startActivity(UserMenuActivity.buildIntent(context))
            },
        contentAlignment = Alignment.Center
    ) {
        NetworkImage(
            url = user?.avatarUrl.orEmpty(),
            modifier = Modifier
                .clip(CircleShape)
                .size(MetricSystem.Avatars.small),
            placeholder = painterResource(R.drawable.ic_avatar_placeholder)
        )
    }
}
