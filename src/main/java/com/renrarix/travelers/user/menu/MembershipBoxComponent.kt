/*
 * Renders the membership card on the user menu, choosing its message and button from the user's
 * pending invoice and membership status. MembershipBoxComponent is the only public entry point. It
 * draws a half-background strip behind an elevated card and picks one of five private boxes for
 * the card body. Each box except LiveBox takes an action lambda that calls into the optional
 * UserMenuContract. If no contract is given, the buttons still render but do nothing when tapped.
 */
package com.renrarix.travelers.user.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrarix.components.buttons.ButtonSize
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.user.menu.values.Me
import com.renrarix.travelers.user.menu.values.Membership

/**
 * Takes the current user and an optional contract for navigation. Passing no contract is useful
 * where the card is only shown, since every call on it goes through a safe call.
 */
@Composable
fun MembershipBoxComponent(me: Me, contract: UserMenuContract? = null) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Lower half is painted with the screen background behind the card
        Column(
            modifier = Modifier.matchParentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacer and the box split the column's height equally by weight, so only the
            // bottom half is painted. With matchParentSize the column follows the height set by
            // the Surface and its padding and never changes it. For example, a 200dp tall card
            // area leaves the top 100dp clear and paints the lower 100dp with the screen
            // background.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .background(DesignSystem.colors.background)
                    .weight(1f)
                    .fillMaxWidth()
            )
        }

        // Drawn after the background column, so it sits on top of it. The horizontal margin insets
        // the card from the edges while the strip behind it spans the full width.
        Surface(
            color = DesignSystem.colors.sections.surface,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MetricSystem.Margins.giant,
                    vertical = MetricSystem.Margins.default
                ),
            shape = RoundedCornerShape(6.dp),
            elevation = 8.dp
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DesignSystem.colors.sections.surface)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .padding(MetricSystem.Margins.default)
                ) {

                    // Read once so the null check in the when below can see the whole membership
                    // object.
                    val membership = me.membership

                    // A non-blank pending invoice URL overrides every membership status and shows
                    // only the pending box. A null, empty or whitespace-only URL falls through to
                    // the status branches.
                    if (me.pendingInvoiceUrl.isNullOrBlank()) {
                        // A missing membership gives a null status through the safe call and is
                        // shown as the free box. Statuses other than the three named ones leave
                        // the card body empty.
                        when (membership?.status) {
                            null -> FreeBox {
                                contract?.startMembershipActivity()
                            }
                            // Live is the only state with no button, so it takes no action.
                            Membership.Status.Live -> LiveBox(me.membership)
                            Membership.Status.AlmostExpired -> AlmostExpiredBox(me.membership) {
                                contract?.startMembershipActivity()
                            }
                            Membership.Status.Expired -> ExpiredBox {
                                contract?.startMembershipActivity()
                            }
                            else -> {}
                        }
                    } else {
                        PendingBox {
                            // The URL passed here is the same one checked as non-blank above.
                            contract?.openPendingBankSlipActivity(me.pendingInvoiceUrl)
                        }
                    }
                }
            }
        }
    }

}

/**
 * Shows the plan title and expiration date through a formatted string resource, with no button and
 * no bottom padding.
 */
@Composable
private fun LiveBox(membership: Membership) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(
                R.string.profile_membership_renew,
                membership.planTitle,
                membership.expirationDate
            ),
            color = DesignSystem.colors.texts.primaryBody,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Uses the same text as LiveBox, with padding below it to make room for a renew button.
 */
@Composable
private fun AlmostExpiredBox(membership: Membership, action: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(
                R.string.profile_membership_renew,
                membership.planTitle,
                membership.expirationDate
            ),
            color = DesignSystem.colors.texts.primaryBody,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .padding(bottom = MetricSystem.Margins.default)
        )
        // The caller's lambda is passed straight through as the click handler, so the button gets
        // no extra behaviour of its own.
        PrimaryButton(
            text = stringResource(R.string.profile_membership_renew_button),
            buttonSize = ButtonSize.Small,
            onClick = action
        )
    }
}

/**
 * A fixed expired message with a button. No membership data is needed, so only the action is
 * passed in.
 */
@Composable
private fun ExpiredBox(action: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.profile_membership_expired),
            color = DesignSystem.colors.texts.primaryBody,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .padding(bottom = MetricSystem.Margins.default)
        )
        PrimaryButton(
            text = stringResource(R.string.profile_membership_expired_button),
            buttonSize = ButtonSize.Small,
            onClick = action
        )
    }
}

/**
 * Shown when the user has no membership. Its button leads to the same membership activity as the
 * renew and expired buttons.
 */
@Composable
private fun FreeBox(action: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.profile_membership_none),
            color = DesignSystem.colors.texts.primaryBody,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .padding(bottom = MetricSystem.Margins.default)
        )
        PrimaryButton(
            text = stringResource(R.string.profile_membership_none_button),
            buttonSize = ButtonSize.Small,
            onClick = action
        )
    }
}

/**
 * Shown whenever a pending invoice URL exists, whatever the membership status.
 */
@Composable
private fun PendingBox(action: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.profile_membership_pending),
            color = DesignSystem.colors.texts.primaryBody,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .padding(bottom = MetricSystem.Margins.default)
        )
        // The click runs the lambda that opens the pending bank slip with the invoice URL.
        PrimaryButton(
            text = stringResource(R.string.profile_membership_pending_button),
            buttonSize = ButtonSize.Small,
            onClick = action
        )
    }
}
