/*
 * Immutable node grouping nested Atom items under a title, with action null by default.
 */
package com.renrarix.travelers.searchcomponents.values

import com.renrarix.components.actions.values.Action

data class HorizontalList(
    val title: String,
    val list: List<Atom>,
    val action: Action? = null
) : Atom()
