/*
 * Immutable title node whose description and action are null when omitted.
 */
package com.renrarix.travelers.searchcomponents.values

import com.renrarix.components.actions.values.Action

data class Header(
    val title: String,
    val description: String? = null,
    val action: Action? = null
) : Atom()
