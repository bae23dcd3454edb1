/*
 * Shows the NewMember, Explorer and Expert ranks twice, side by side. The left column uses
 * UserRankComponent's default second argument and the right column passes false, so both variants
 * can be compared.
 */
package com.renrarix.components.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrarix.travelers.user.menu.values.UserRank

internal val UserRankComponentLambda1: @Composable () -> Unit = {
    Row {
        // Both columns have weight 1f, so they split the row width equally: in a 360dp row each
        // gets 180dp, and 140dp remains after 20dp padding on each side.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(20.dp)
        ) {
            UserRankComponent(UserRank.NewMember)
            // 15dp spacers separate the entries, and both columns use the same spacing.
            Spacer(Modifier.size(15.dp))
            UserRankComponent(UserRank.Explorer)
            Spacer(Modifier.size(15.dp))
            UserRankComponent(UserRank.Expert)
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(20.dp)
        ) {
            UserRankComponent(UserRank.NewMember, false)
            Spacer(Modifier.size(15.dp))
            UserRankComponent(UserRank.Explorer, false)
            Spacer(Modifier.size(15.dp))
            UserRankComponent(UserRank.Expert, false)
        }
    }
}
