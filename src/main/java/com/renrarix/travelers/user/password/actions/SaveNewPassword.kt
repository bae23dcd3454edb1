/*
 * Sends the new password and its confirmation, with the token given at construction, through an
 * unauthorized client to the authorization service. It emits Unit once the request completes and
 * then publishes an analytics event.
 */
package com.renrarix.travelers.user.password.actions

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.CreatedNewPasswordEvent
import com.renrarix.travelers.io.payloads.NewPasswordBody
import com.renrarix.travelers.io.service.AuthorizationService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class SaveNewPassword(private val token: String) {

    operator fun invoke(password: String, confirmation: String): Single<Unit> {
        val service = WpRetrofit.unauthorizedInstance.create(AuthorizationService::class.java)

        // The request completes without a value, so toSingleDefault turns completion into a Unit;
        // errors pass through, and doAfterSuccess skips them, so failures publish no event.
        return service.newPassword(NewPasswordBody(this.token, password, confirmation))
            .toSingleDefault(Unit)
            .doAfterSuccess {
                Analytics.getInstance().publishEvent(CreatedNewPasswordEvent())
            }
    }
}
