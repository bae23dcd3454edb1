package com.renrarix.travelers.authentication.privacy.logged

import com.renrarix.travelers.io.payloads.user.UserUpdateRequest
import com.renrarix.travelers.io.service.TermsOfUseService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Completable
import java.util.Date

/**
 * Sends the signed-in user's acceptance of the terms of use, dated [date].
 */
class AcceptTerms {

    /**
     * The service is created from whatever WpRetrofit.instance emits. The body nests the
     * acceptance date under "user".
     */
    fun execute(date: Date): Completable {
        return WpRetrofit.instance
            .map { it.create(TermsOfUseService::class.java) }
            .flatMapCompletable { it.acceptTerms(mapOf("user" to UserUpdateRequest(acceptedTermsAt = date))) }
    }
}
