/*
 * Returns the intent for a user's first unfinished sign-in step: birthday, then nationality, then
 * onboarding, or the main screen once all three are set.
 */
package com.renrarix.travelers.authentication

import android.content.Intent
import com.renrarix.travelers.models.User

class GetNextScreenSignInFlow(
    private val afterSignInIntentsFactory: AfterSignInIntentsFactory
) {

    fun execute(user: User) : Intent =
        when {
            user.birthday == null -> afterSignInIntentsFactory.buildCompleteSignUpActivity(user)

            // A user missing both birthday and nationality goes to complete sign-up, because when
            // takes the first matching branch.
            user.nationality == null -> afterSignInIntentsFactory.buildSelectNationalityActivity()

            // User completed sign up but hasn't onboarded
            user.isOnboarded != true -> afterSignInIntentsFactory.buildOnboardingActivity()

            else -> afterSignInIntentsFactory.buildMainActivity()
        }


}
