package com.renrarix.travelers.models

/**
 * The body of a refused sign-in (401): the reason and its description.
 */
class AuthorizationError(val error: String? = null, val errorDescription: String? = null) {

    /**
     * The account is a host's, which cannot sign in to the travelers' app.
     */
    fun isHostLoginError() = error == HOST_LOGIN_ERROR

    companion object {
        /**
         * The error value the API sends when a host account tries to sign in.
         */
        const val HOST_LOGIN_ERROR = "host_login"
    }
}
