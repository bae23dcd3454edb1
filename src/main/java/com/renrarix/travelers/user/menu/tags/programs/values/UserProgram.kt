package com.renrarix.travelers.user.menu.tags.programs.values

/**
 * A program the user joined; type is the program's slug, which also names its icon.
 */
data class UserProgram(
    val type: String,
    val title: String,
    val description: String,
)
