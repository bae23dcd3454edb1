/*
 * Academy track atom; canAccess defaults to true and action to null.
 */
package com.renrarix.travelers.searchcomponents.values

import com.renrarix.components.actions.values.Action

data class AcademyTrack(
    val title: String,
    val subtitle: String,
    val coverUrl: String,
    val canAccess: Boolean = true,
    val action: Action? = null
) : Atom()
