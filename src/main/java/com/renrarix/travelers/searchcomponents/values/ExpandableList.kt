/*
 * Immutable node holding a titled list of nested Atom items, with optional action.
 */
package com.renrarix.travelers.searchcomponents.values

import com.renrarix.components.actions.values.Action

data class ExpandableList(
    val title: String,
    val action: Action?,
    val list: List<Atom>,
) : Atom()
