/*
 * Immutable banner node pairing a cover image URL and title with optional description, action text
 * and action.
 */
package com.renrarix.travelers.searchcomponents.values

import com.renrarix.components.actions.values.Action

data class HeaderBanner(
    val coverUrl: String,
    val title: String,
    val description: String? = null,
    val actionText: String? = null,
    val action: Action? = null
) : Atom()
