package com.renrarix.travelers.authentication.welcome

import androidx.databinding.BaseObservable

/**
 * The last welcome page: enter with an account, sign up, or continue with Facebook; while a
 * sign-in runs, the page shows its loading panel instead of the buttons.
 */
class HowItWorks5Presenter(private val contract: Contract) : BaseObservable() {

    interface Contract {
        fun showLogin()
        fun showSignUp()
        fun signInWithFacebook()
    }

    var isLoading = false
        set(value) {
            field = value
            notifyChange()
        }

    fun onClickEnter() = contract.showLogin()

    fun onClickSignUp() = contract.showSignUp()

    fun onClickFacebookButton() = contract.signInWithFacebook()
}
