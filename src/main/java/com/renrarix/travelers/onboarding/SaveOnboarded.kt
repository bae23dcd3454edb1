package com.renrarix.travelers.onboarding

import android.content.Context
import com.renrarix.travelers.common.KeyStore

/**
 * Remembers that the user went through the onboarding; GetOnboarded reads the same flag.
 */
class SaveOnboarded(val context: Context) {
    /**
     * Only sets the flag to true; nothing in this class clears it.
     */
    fun execute() = KeyStore.build(context).setValue(ONBOARDED, true)
}
