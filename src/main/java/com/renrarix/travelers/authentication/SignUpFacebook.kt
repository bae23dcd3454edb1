/*
 * Exchanges a Facebook access token, its terms value and optional UTM tracking fields for an
 * Oauth2Token. Request errors are replaced by a token that ErrorParser builds, so the Single emits
 * a token instead of failing. The hasError check separates those tokens from real results. Unlike
 * SignIn, no scheduler is set here.
 */
package com.renrarix.travelers.authentication

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.LoginEvent
import com.renrarix.travelers.analytics.events.SignUpEvent
import com.renrarix.travelers.io.common.ErrorParser
import com.renrarix.travelers.io.service.AuthorizationService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.AccessToken
import com.renrarix.travelers.models.Oauth2Token
import io.reactivex.Single

class SignUpFacebook(private val accessToken: AccessToken) {

    fun execute(): Single<Oauth2Token> {
        // A null tracking object passes null for all four UTM fields through the safe calls.
        return WpRetrofit.unauthorizedInstance
                .create(AuthorizationService::class.java)
                .facebookSignUp(
                        accessToken.accessToken,
                        accessToken.acceptedTerms,
                        accessToken.tracking?.utmSource,
                        accessToken.tracking?.utmCampaign,
                        accessToken.tracking?.utmContent,
                        accessToken.tracking?.utmMedium
                )
                .onErrorReturn { ErrorParser<Oauth2Token>().parse(it, Oauth2Token::class.java) }
                .doOnSuccess {
                    if (!it.hasError()) {
                        // isNewAccount picks the event: true publishes a Facebook sign-up event,
                        // and false publishes a Facebook login event.
                        Analytics.getInstance().publishEvent(
                                if (it.isNewAccount)
                                    SignUpEvent(SignUpEvent.Method.Facebook)
                                else
                                    LoginEvent(LoginEvent.Method.Facebook)
                        )
                    }
                }

    }
}
