/*
 * Holds one selectable specialty; only selected can change after construction.
 */
package com.renrarix.travelers.models.profile

data class Specialty(val type: String, val label: String, val id: Long, var selected: Boolean = false)
