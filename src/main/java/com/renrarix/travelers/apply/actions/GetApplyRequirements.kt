package com.renrarix.travelers.apply.actions

import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.io.NetworkException
import com.renrarix.travelers.io.service.ApplyService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single
import java.io.IOException

/**
 * Gets what the current user (and partner) needs to apply to a volunteer position; a request that
 * cannot reach the server fails with NetworkException.
 */
class GetApplyRequirements(private val volunteerPositionId: Long) {
    fun execute(): Single<ApplyRequirements> {
        // Only IOException, where the server could not be reached, becomes NetworkException. Any
        // other error passes on unchanged, so callers can tell a lost connection from a refused
        // request.
        return WpRetrofit.instance
            .map { it.create(ApplyService::class.java) }
            .flatMap { it.read(volunteerPositionId) }
            .onErrorResumeNext { throwable: Throwable ->
                Single.error(if (throwable is IOException) NetworkException(throwable) else throwable)
            }
    }
}
