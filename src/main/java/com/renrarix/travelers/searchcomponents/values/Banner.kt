/*
 * Image banner atom: an image URL plus an optional action.
 */
package com.renrarix.travelers.searchcomponents.values

import com.renrarix.components.actions.values.Action

data class Banner(val imageUrl: String, val action: Action? = null) : Atom()
