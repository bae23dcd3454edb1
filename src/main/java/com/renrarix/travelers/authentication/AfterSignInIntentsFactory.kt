package com.renrarix.travelers.authentication

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.authentication.signup.BuildSignUpSteps
import com.renrarix.travelers.authentication.signup.SignUpActivity
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.User
import com.renrarix.travelers.onboarding.preferences.main.OnboardingActivity
import com.renrarix.travelers.profile.selectnationality.SelectNationalityActivity

/**
 * The screens a signed-in user can be sent to next, as GetNextScreenSignInFlow chooses them.
 */
class AfterSignInIntentsFactory(private val context: Context) {

    /**
     * The sign-up screen with only the steps the user still lacks.
     */
    fun buildCompleteSignUpActivity(user: User): Intent =
        SignUpActivity.buildIntent(context, BuildSignUpSteps(user).execute())

    /**
     * Each intent is built with the factory's context. Flags such as the cleared task are added by
     * the caller, as SignUpActivity does.
     */
    fun buildSelectNationalityActivity(): Intent = SelectNationalityActivity.buildIntent(context)

    fun buildOnboardingActivity(): Intent = OnboardingActivity.buildIntent(context)

    fun buildMainActivity(): Intent = MainActivity.buildIntent(context)
}
