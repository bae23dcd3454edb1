/*
 * The user rank levels, which find parses from text.
 */
package com.renrarix.travelers.user.menu.values

import com.renrarix.travelers.extensions.toCamelCase

enum class UserRank {
    NewMember,
    Explorer,
    Expert;

    companion object {
        fun find(value: String): UserRank? = try {
            // If valueOf rejects the camel-cased text, null is returned instead of an exception.
            valueOf(
                value.toCamelCase()
            )
        } catch (e: Exception) {
            null
        }
    }
}
