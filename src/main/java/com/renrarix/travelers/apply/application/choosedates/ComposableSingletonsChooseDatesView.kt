/*
 * Holds two composable lambdas kept as values: one shows the localized reset label in the
 * highlight colour with button typography, and the other renders the current snackbar host state
 * through MessageSnackBar.
 */
package com.renrarix.travelers.apply.application.choosedates

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.snackbar.MessageSnackBar
import com.renrarix.travelers.R

/**
 * Typed as a RowScope extension so it can be passed directly as the content of a row-based slot.
 */
internal val `lambda-1`: @Composable (RowScope.() -> Unit) = { 
    Text(stringResource(R.string.reset), color = DesignSystem.colors.highlight, style = MaterialTheme.typography.button)
}

internal val `lambda-2`: @Composable ((SnackbarHostState) -> Unit) = {
    MessageSnackBar(it)
}
