/*
 * Sends an unauthenticated password-reset request with the email and recaptcha token, turns the
 * completable response into a Single of Unit, and publishes an analytics event once it succeeds.
 */
package com.renrarix.travelers.authentication.forgotpassword.actions

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.SendEmailToResetPasswordEvent
import com.renrarix.travelers.io.payloads.ResetPasswordBody
import com.renrarix.travelers.io.service.AuthorizationService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class RecoverPassword {
  operator fun invoke(email: String, recaptchaToken: String): Single<Unit> {
    return WpRetrofit.unauthorizedInstance
      .create(AuthorizationService::class.java)
      .resetPassword(ResetPasswordBody(email, recaptchaToken))
      .toSingleDefault(Unit)
      .doAfterSuccess {
        Analytics.instance.publishEvent(SendEmailToResetPasswordEvent())
      }
  }
}
