/*
 * Adds one to the stored warning counter, starting from 0 when nothing is stored.
 */
package com.renrarix.travelers.conversation

import com.renrarix.travelers.common.KeyStore

class IncrementWarningVisible(private val keyStore: KeyStore) {
    fun execute() {
        val warningCount = keyStore.getInt(WARNING_VISIBLE_COUNT, 0)
        keyStore.setValue(WARNING_VISIBLE_COUNT, warningCount + 1)
    }
}
