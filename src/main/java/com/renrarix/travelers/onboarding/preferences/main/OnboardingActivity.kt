package com.renrarix.travelers.onboarding.preferences.main

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Where a signed-in user who has not told their preferences yet starts. Its screen comes with the
 * onboarding issue; the start chain opens it through buildIntent.
 */
class OnboardingActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, OnboardingActivity::class.java)
    }
}
