package com.renrarix.travelers.conversation.preapprove

import androidx.compose.runtime.Composable
import com.renrarix.designsystem.RenrarixTheme

/**
 * Wraps the journey view in RenrarixTheme so that the DesignSystem colors and MaterialTheme
 * typography read inside it resolve to the app theme.
 */
val themedActivityContent: @Composable () -> Unit = {
    RenrarixTheme {
        activityJourneyViewContent()
    }
}

val activityJourneyViewContent: @Composable () -> Unit = {
    PreApproveJourneyView()
}
