/*
 * Creates the contents service from the shared Retrofit single and emits the settings it returns;
 * the request is made only when the Single is subscribed.
 */
package com.renrarix.travelers.contents.settings.actions

import com.renrarix.travelers.io.service.ContentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.contents.ContentSettings
import io.reactivex.Single

/**
 * Reads the user's contents settings from the server.
 */
class GetContentSettings {
    fun execute(): Single<ContentSettings> =
        WpRetrofit.instance
            .map { it.create(ContentsService::class.java) }
            .flatMap { it.settings() }
}
