/*
 * Registers a user through the unauthorized Retrofit UserService and returns the resulting OAuth2
 * token as a Single.
 */
package com.renrarix.travelers.authentication.signup

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.SignUpEvent
import com.renrarix.travelers.io.common.ErrorParser
import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.Oauth2Token
import com.renrarix.travelers.models.UserRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SignUp {

    fun execute(userRequest: UserRequest): Single<Oauth2Token> {
        return WpRetrofit.getUnauthorizedInstance()
                .create(UserService::class.java)
                .signUp(userRequest)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ErrorParser<Oauth2Token>().parse(it, Oauth2Token::class.java) }
                .doAfterSuccess { if (!it.hasError()) {
                    // Recorded only for error-free tokens, and only after the value has been
                    // passed downstream.
                    Analytics.getInstance().publishEvent(SignUpEvent(SignUpEvent.Method.Email))
                } }
    }
}
