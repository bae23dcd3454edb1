/*
 * Reusable composable slots for the apply screens, each rendering one string resource with
 * design-system text colors and a Material typography style.
 */
package com.renrarix.travelers.apply.application

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.renrarix.designsystem.DesignSystem
import com.renrarix.travelers.R

/**
 * Typed as a RowScope lambda so it can be passed as a button's content slot.
 */
val okButtonText: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.ok),
        color = DesignSystem.colors.texts.primaryBody,
        style = MaterialTheme.typography.button,
    )
}

val oopsTitleText: @Composable () -> Unit = {
    Text(
        stringResource(R.string.oops),
        color = DesignSystem.colors.texts.primaryTitle,
        style = MaterialTheme.typography.h2,
    )
}
