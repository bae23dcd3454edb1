package com.renrarix.travelers.authentication.signup.actions

import android.content.Context
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.tasks.Tasks
import com.renrarix.travelers.R
import io.reactivex.Single

/**
 * Runs the reCAPTCHA check and emits its token, which the API wants with a sign-up or a password
 * recovery. Waits for the check, so it must be subscribed to off the main thread.
 */
class VerifyRecaptcha(private val context: Context) {

    fun execute(): Single<String> = Single.fromCallable {
        // Tasks.await blocks this thread until the check ends; a failed check throws, so the
        // Single ends in an error instead of a token.
        Tasks.await(
            SafetyNet.getClient(context).verifyWithRecaptcha(context.getString(R.string.recaptcha_site_key))
        ).tokenResult
    }
}
