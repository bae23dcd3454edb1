package com.renrarix.travelers.extensions

fun String.toCapitalize() = replaceFirstChar { it.uppercaseChar() }

/**
 * "new_member", "new-member" and "new member" all give "NewMember", the form of the enum names.
 */
fun String.toCamelCase() = split('_', '-', ' ')
    .filter { it.isNotEmpty() }
    .joinToString("") { it.lowercase().toCapitalize() }
