/*
 * Defines the counter key and reports whether the warning may still show.
 */
package com.renrarix.travelers.conversation

import com.renrarix.travelers.common.KeyStore

const val WARNING_VISIBLE_COUNT = "WARNING_VISIBLE_COUNT"

class ShouldShowWarning(private val keyStore: KeyStore) {
    fun execute(): Boolean {
        val warningCount = keyStore.getInt(WARNING_VISIBLE_COUNT, 0)
        // Counts 0 and 1 return true, and from 2 on this returns false.
        return warningCount < 2
    }
}
