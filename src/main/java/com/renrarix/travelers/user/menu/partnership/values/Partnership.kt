package com.renrarix.travelers.user.menu.partnership.values

import com.renrarix.travelers.extensions.toCamelCase

/**
 * A membership shared with a partner, who has to accept it while it is pending.
 */
data class Partnership(
    val partner: Partner,
    val status: Status,
    val relationship: Relationship,
) {
    /**
     * The backend text is matched against these names after toCamelCase, so renaming a constant
     * changes how it is parsed.
     */
    enum class Status {
        Pending,
        Accepted;

        companion object {
            /**
             * Unknown text counts as pending.
             */
            fun fromString(value: String) = values().find { it.name == value.toCamelCase() } ?: Pending
        }
    }

    /**
     * Matched like Status, so renaming a constant changes which backend text maps to it.
     */
    enum class Relationship {
        Couple,
        Friends;

        companion object {
            /**
             * Unknown text counts as friends.
             */
            fun fromString(value: String) = values().find { it.name == value.toCamelCase() } ?: Friends
        }
    }
}
