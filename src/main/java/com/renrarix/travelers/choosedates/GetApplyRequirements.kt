/*
 * Reads the apply requirements of one volunteer position through ApplyService, built from the
 * shared Retrofit Single. Any failure is turned into an ApplyRequirements by ErrorParser, so the
 * returned Single emits a value instead of an error.
 */
package com.renrarix.travelers.choosedates

import com.renrarix.travelers.io.common.ErrorParser
import com.renrarix.travelers.io.service.ApplyService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.ApplyRequirements
import io.reactivex.Single

/**
 * Gets the apply requirements of a volunteerPosition
 */
class GetApplyRequirements(private val volunteerPositionId: Long) {
    fun execute(): Single<ApplyRequirements> {
        return WpRetrofit.instance
                .map { retrofit -> retrofit.create(ApplyService::class.java) }
                .flatMap { service -> service.read(volunteerPositionId) }
                .onErrorReturn {
                    ErrorParser<ApplyRequirements>().parse(it, ApplyRequirements::class.java) as ApplyRequirements
                }
    }
}
