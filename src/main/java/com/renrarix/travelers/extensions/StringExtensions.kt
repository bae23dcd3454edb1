package com.renrarix.travelers.extensions

/**
 * Only the first character changes: "mEMBER" gives "MEMBER"; an empty string stays empty.
 */
fun String.toCapitalize() = replaceFirstChar { it.uppercaseChar() }

/**
 * "new_member", "new-member" and "new member" all give "NewMember", the form of the enum names.
 */
fun String.toCamelCase() = split('_', '-', ' ')
    .filter { it.isNotEmpty() }
    .joinToString("") { it.lowercase().toCapitalize() }

/**
 * "NewMember", "newMember", "new-member" and "new member" all give "new_member", the form of the
 * API's keys.
 */
fun String.toSnakeCase() = replace(Regex("([a-z0-9])([A-Z])"), "$1_$2")
    .split('_', '-', ' ')
    .filter { it.isNotEmpty() }
    .joinToString("_") { it.lowercase() }
