/*
 * Renders the top of a user menu in Compose from a single Me value: a gradient column with an app
 * bar, a profile row (avatar with completeness ring, name, email, optional rank badge), three
 * counters and a membership box. Data only flows down from Me, and nothing here holds state. Every
 * tap goes through the optional UserMenuContract with safe calls, so when the contract is null the
 * taps do nothing. The private CounterItem is reused for each of the three counters.
 */
package com.renrarix.travelers.user.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.renrarix.components.NetworkImage
import com.renrarix.components.appbars.TransparentTopAppBar
import com.renrarix.components.extensions.verticalGradientBackground
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.components.user.ProfileCircularCompleteness
import com.renrarix.components.user.UserRankComponent
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.user.menu.values.Me
import com.renrarix.travelers.user.menu.values.Membership

/**
 * The contract defaults to null, which lets the header render without navigation. Every handler
 * below uses contract?., so a missing contract turns clicks into no-ops rather than failures.
 */
@Composable
fun UserMenuHeaderComponent(
    me: Me,
    contract: UserMenuContract? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalGradientBackground(DesignSystem.colors.gradient),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TransparentTopAppBar()
        // Only the profile and counter rows get the giant horizontal margin and the bottom margin.
        // The app bar and the membership box sit outside this column, so they span the full
        // gradient width.
        Column(
            modifier = Modifier
                .padding(horizontal = MetricSystem.Margins.giant)
                .padding(bottom = MetricSystem.Margins.default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The whole row, avatar and texts alike, is one click target that opens the profile.
            // The rank badge inside it passes its own onClick, which opens the badge screen
            // instead.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { contract?.startProfileActivity() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(contentAlignment = Alignment.BottomEnd) {
                    // Center alignment is what keeps the shrunk avatar evenly inset in the ring.
                    // For example, if Margins.small is 8, the avatar is 8 smaller than the ring,
                    // leaving 4 of ring visible on each side.
                    Box(contentAlignment = Alignment.Center) {
                        ProfileCircularCompleteness(
                            completeness = me.completeness,
                            size = MetricSystem.Avatars.huge
                        )
                        // The avatar is shrunk by Margins.small so the completeness ring drawn
                        // behind it stays visible around the edge. A null avatarUrl becomes an
                        // empty string, whose failed load keeps the placeholder showing.
                        NetworkImage(
                            url = me.avatarUrl ?: "",
                            modifier = Modifier
                                .size(MetricSystem.Avatars.huge - MetricSystem.Margins.small)
                                .clip(CircleShape),
                            placeholder = painterResource(R.drawable.empty_profile_img)
                        )
                    }
                }
                Column(
                    modifier = Modifier.padding(start = MetricSystem.Margins.default),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = me.fullName(),
                        color = DesignSystem.colors.texts.secondaryTitle,
                        style = MaterialTheme.typography.h1
                    )
                    Text(
                        text = me.email,
                        color = DesignSystem.colors.texts.secondaryBody,
                        style = MaterialTheme.typography.body1
                    )
                    // Rank is optional. When it is null, neither the spacer nor the badge is
                    // composed, so the text column ends at the email.
                    me.rank?.let {
                        Spacer(modifier = Modifier.size(MetricSystem.Margins.small))
                        UserRankComponent(
                            userRank = it,
                            active = (me.membership?.status == Membership.Status.Live || me.membership?.status == Membership.Status.AlmostExpired),
                            onClick = { contract?.startBadgeActivity() }
                        )
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MetricSystem.Margins.default),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each counter passes the same count it displays into its contract call. The
                // number the opened screen receives is the one read from Me at this composition.
                CounterItem(count = me.tripsCount,
                    title = stringResource(R.string.user_experiences_tag),
                    icon = painterResource(R.drawable.ic_plane_simplified),
                    onClick = { contract?.startExperiencesActivity(me.tripsCount) })
                // The two spacers share the leftover width equally because both use weight 1f.
                // With 300 spare, each takes 150, pinning the first counter to the start, the last
                // to the end and the middle one between them.
                Spacer(modifier = Modifier.weight(1f))
                CounterItem(count = me.certificatesCount,
                    title = stringResource(R.string.user_certificates_tag),
                    icon = painterResource(R.drawable.ic_academy_certificate),
                    onClick = { contract?.startCertificatesActivity(me.certificatesCount) })
                Spacer(modifier = Modifier.weight(1f))
                CounterItem(count = me.programsCount,
                    title = stringResource(R.string.user_programs_tag),
                    icon = painterResource(R.drawable.ic_wp_programs),
                    onClick = { contract?.startProgramsActivity(me.programsCount) })
            }
        }
        // The membership box receives the same Me and contract and is placed after the padded
        // column, so the giant margins do not inset it.
        MembershipBoxComponent(me = me, contract = contract)
    }
}

/**
 * A number with an icon in a row, and a title centred beneath them. The whole column is clickable
 * and calls onClick.
 */
@Composable
private fun CounterItem(count: Int, title: String, icon: Painter, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The count is shown as its raw integer with no grouping or abbreviation.
            Text(
                text = count.toString(),
                modifier = Modifier.padding(end = MetricSystem.Margins.micro),
                color = DesignSystem.colors.texts.secondaryTitle,
                style = MaterialTheme.typography.h1
            )
            // A null contentDescription marks the icon as decorative for accessibility. The tint
            // replaces the drawable's own colours with the same colour as the number beside it.
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(MetricSystem.Icons.default),
                colorFilter = ColorFilter.tint(DesignSystem.colors.texts.secondaryTitle)
            )
        }
        Text(
            text = title,
            color = DesignSystem.colors.texts.secondaryTitle,
            style = MaterialTheme.typography.h5
        )
    }
}

/**
 * One preview is produced for each ColorSystem.ColorMode that PreviewThemeProvider supplies.
 * showSystemUi frames each preview in device system bars, and RenrarixTheme is applied with that
 * mode.
 */
@Preview(showSystemUi = true)
@Composable
fun MenuUserHeaderComponentPreview(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
    }
}
