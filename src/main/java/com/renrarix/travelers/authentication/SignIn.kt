/*
 * Posts email credentials to the authorization service through the unauthorized Retrofit instance
 * and returns the token as a Single. The request is subscribed on the IO scheduler. A successful
 * call also publishes an email login event.
 */
package com.renrarix.travelers.authentication

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.LoginEvent
import com.renrarix.travelers.io.service.AuthorizationService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.Oauth2Token
import com.renrarix.travelers.models.UserCredential
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SignIn(private val credentials: UserCredential) {

    fun execute(): Single<Oauth2Token> {
        return WpRetrofit.unauthorizedInstance
                .create(AuthorizationService::class.java)
                .authorize(credentials)
                .subscribeOn(Schedulers.io())
                .doAfterSuccess {
                    // This is published only after the subscriber receives the token. A failed
                    // request publishes nothing.
                    Analytics.getInstance().publishEvent(LoginEvent(LoginEvent.Method.Email))
                }
    }
}
