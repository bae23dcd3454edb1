package com.renrarix.travelers.contents

import android.content.Context
import com.renrarix.travelers.common.KeyStore

class GetOnboardingContentsShown(context: Context) {

    private val SETTINGS_KEY = "content_onboarding_shown"

    private val keyStore = KeyStore.build(context)

    // Returns whether the onboarding was already shown and marks it as shown
    fun execute(): Boolean {
        // Reading before writing makes the first call return false and every later call return
        // true.
        val shown = keyStore.getBoolean(SETTINGS_KEY)
        keyStore.setValue(SETTINGS_KEY, true)
        return shown
    }
}
