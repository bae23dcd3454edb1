/*
 * Button atom: a title plus a nullable action that has no default.
 */
package com.renrarix.travelers.searchcomponents.values

import com.renrarix.components.actions.values.Action

data class Button(val title: String, val action: Action?) : Atom()
