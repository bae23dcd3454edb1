package com.renrarix.travelers.authentication.login.state

import com.renrarix.travelers.models.User

/**
 * One-off events of the login screen, each handled once by LoginActivity.
 */
sealed class LoginEvent {

    /**
     * The user signed in and the local setup after the sign-in is done.
     */
    class Authorized(val user: User) : LoginEvent()

    /**
     * The user asked to recover the password. It is an object because it carries no data.
     */
    object ForgotPassword : LoginEvent()
}
