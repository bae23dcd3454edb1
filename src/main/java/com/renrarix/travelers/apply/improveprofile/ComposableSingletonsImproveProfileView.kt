/*
 * Holds the composable blocks for the improve-profile screen as values on one object, so each
 * block is created once when the object initialises and is then reused. The top bar block takes no
 * receiver. The illustration, the title and description, and the spacer blocks take a
 * LazyItemScope receiver, so they can be passed as item content of a lazy list. The last block
 * draws the whole ImproveProfileView with fixed sample requirements and needs no real data.
 */
package com.renrarix.travelers.apply.improveprofile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.values.ApplicationData
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.apply.values.ApplyStatus
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.apply.values.ProfileCompleteness.ProfileStatus
import com.renrarix.travelers.apply.values.UserRequirementsPreview
import kotlin.collections.emptyList
import kotlin.collections.listOf

// Shared composable lambdas used by the improve profile screen and its preview.
object ComposableSingletonsImproveProfileView {
    /**
     * Calls the top bar with all of its default arguments.
     */
    internal val lambda_1: @Composable () -> Unit = {
        DefaultTopBar()
    }

    /**
     * A null contentDescription makes accessibility services treat the illustration as decorative.
     * The width is capped by the huge icon metric, and the large bottom margin keeps it apart from
     * the title.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.il_improve_profile),
            contentDescription = null,
            modifier = Modifier
                .width(MetricSystem.Icons.huge)
                .padding(bottom = MetricSystem.Margins.large)
        )
    }

    /**
     * The title uses h1 and the description uses subtitle1, and both are centred. The
     * description's small top margin and huge bottom margin space it from the title above and from
     * the content below.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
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
     * Reserves a fixed 120 dp square of empty space, set directly rather than through the
     * MetricSystem margins used by the other blocks.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(120.dp))
    }

    /**
     * The sample data has an empty own application (zero counts, empty lists, 0L) and two hosts.
     * One host is approved with an Average profile at 60%, and the other is not approved with a
     * Weak profile at 30%. The status is IncompleteProfile. openProfile and skip are not passed,
     * so this call relies on the defaults that ImproveProfileView declares for them.
     */
    internal val lambda_5: @Composable () -> Unit = {
        ImproveProfileView(
            requirements =  ApplyRequirements(
                myApplication = ApplicationData(0, 0, emptyList(), emptyList(), 0L),
                uninvitedHostsUserRequirements = listOf(
                    UserRequirementsPreview(
                        hostId = 1,
                        hostFirstName = "John",
                        isProfileApproved = true,
                        profileCompleteness = ProfileCompleteness(
                            text = "Perfil marromenos",
                            status = ProfileStatus.Average,
                            completenessPercentage = 60,
                            displayIccaWarning = false,
                            emptyList()
                        )
                    ),
                    UserRequirementsPreview(
                        hostId = 1,
                        hostFirstName = "Fred",
                        isProfileApproved = false,
                        profileCompleteness = ProfileCompleteness(
                            text = "Perfil marromenos",
                            status = ProfileStatus.Weak,
                            completenessPercentage = 30,
                            displayIccaWarning = false,
                            emptyList()
                        )
                    ),
                ),
                status = ApplyStatus.IncompleteProfile
            )
        )
    }
}
