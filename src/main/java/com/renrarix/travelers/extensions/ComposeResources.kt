package com.renrarix.travelers.extensions

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The plural string for the given count, as stringResource does for plain strings.
 */
@Composable
fun quantityStringResource(@PluralsRes id: Int, quantity: Int): String =
    LocalContext.current.resources.getQuantityString(id, quantity)

/**
 * A number of days as the screens show it ("14 days"); no days (null) shows nothing.
 */
@Composable
fun daysResource(days: Int?): String =
    days?.let { LocalContext.current.resources.getQuantityString(com.renrarix.travelers.R.plurals.days, it, it) } ?: ""
