package com.renrarix.travelers.authentication.actions

import com.renrarix.travelers.models.Oauth2Token
import com.renrarix.travelers.models.UserCredential
import io.reactivex.Single
import com.renrarix.travelers.authentication.SignIn as SignInWithCredentials

/**
 * The e-mail sign-in as a use case called with the credentials; the request itself is
 * authentication.SignIn's.
 */
class SignIn {
    /**
     * Lets callers write signIn(credentials). The alias keeps this class apart from the one it
     * wraps.
     */
    operator fun invoke(credentials: UserCredential): Single<Oauth2Token> =
        SignInWithCredentials(credentials).execute()
}
