/*
 * Shows ProfileCompleteness with fixed sample data as a no-argument composable lambda. The content
 * sits in a full-width column with the design-system background colour and default margin padding.
 */
package com.renrarix.components.user

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.apply.values.UserRequirementsPreview

internal val ProfileCompletenessLambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(DesignSystem.colors.background)
            .fillMaxWidth()
            .padding(MetricSystem.Margins.default)
    ) {
        // The outer call gets a UserRequirementsPreview whose last argument is a nested
        // ProfileCompleteness value with status Good, 70, true and an empty list.
        ProfileCompleteness(UserRequirementsPreview(10, "John", true,
            ProfileCompleteness(
                "topzera demais",
                ProfileCompleteness.ProfileStatus.Good,
                70,
                true,
                listOf(

                )
            )))
    }
}
