/*
 * Loads one volunteer position by id through a Single chain in which each step runs only after the
 * previous one succeeds. The read is sent with the source prefixed by "mobile_", or null when
 * there is no source. The result is then cached locally and paired with the cached profile.
 * Finally a media gallery is built from it. Any error ends the chain before the view event is
 * published.
 */
package com.renrarix.travelers.volunteerposition.actions

import android.content.Context
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.PositionDetailsViewEvent
import com.renrarix.travelers.io.service.VolunteerPositionService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe
import com.renrarix.travelers.volunteerposition.BuildVolunteerPositionGallery
import com.renrarix.travelers.volunteerposition.values.PositionWithMedia
import io.reactivex.Single

class GetVolunteerPosition(private val context: Context) {

    fun execute(id: Long, source: String?): Single<PositionWithMedia> =
            WpRetrofit.instance
                    .map { it.create(VolunteerPositionService::class.java) }
                    .flatMap { it.read(id, source?.let { "mobile_$it" }) }
                    .map { it.apply { SavePositionToCache().execute(this) } }
                    .flatMap {
                        // The profile's permissions.hosts value becomes verifiedMember, which the
                        // gallery builder below receives.
                        GetCachedMe(context).invoke()
                                .map { profile -> PositionWithMedia(it, profile.permissions.hosts) }
                    }
                    .flatMap {
                        // Builds a new PositionWithMedia, because the one from the previous step
                        // has no media list.
                        BuildVolunteerPositionGallery().execute(it.volunteerPosition.videos, it.volunteerPosition.photosList, it.verifiedMember)
                                .map { mediaList ->
                                    PositionWithMedia(it.volunteerPosition, it.verifiedMember, mediaList)
                                }
                    }
                    .doAfterSuccess { Analytics.instance.publishEvent(PositionDetailsViewEvent(source)) }
}
