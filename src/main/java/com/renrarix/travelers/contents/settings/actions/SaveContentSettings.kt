package com.renrarix.travelers.contents.settings.actions

import com.renrarix.travelers.io.service.ContentsService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.contents.ContentSettings
import io.reactivex.Single

/**
 * Sends the user's contents settings to the server and emits what it kept.
 */
class SaveContentSettings {
    /**
     * Each call builds the service from WpRetrofit.instance. A failure reaches the subscriber.
     */
    fun execute(settings: ContentSettings): Single<ContentSettings> =
        WpRetrofit.instance
            .map { it.create(ContentsService::class.java) }
            .flatMap { it.saveSettings(settings) }
}
