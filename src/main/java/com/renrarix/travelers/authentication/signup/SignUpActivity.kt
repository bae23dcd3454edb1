package com.renrarix.travelers.authentication.signup

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The sign-up screen: its steps (BuildSignUpSteps) one after another. Its screen comes with the
 * sign-up issue; here it is what its callers build.
 */
class SignUpActivity : BaseActivity() {

    companion object {
        const val STEPS = "com.renrarix.travelers.authentication.signup.STEPS"

        @JvmStatic
        fun buildIntent(context: Context, steps: ArrayList<Int>) =
            Intent(context, SignUpActivity::class.java).putIntegerArrayListExtra(STEPS, steps)
    }
}
