/*
 * Loads a volunteer position by id and returns it with its media gallery in one reactive chain.
 * The fetched position is written to the Realm cache first. It is then paired with the
 * verified-member flag from the cached profile, or from a freshly synced profile when none is
 * cached. That flag goes to the gallery builder, and a view event carrying the source is published
 * after success.
 */
package com.renrarix.travelers.volunteerposition

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.PositionDetailsViewEvent
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.io.service.VolunteerPositionService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.profile.GetCachedUserProfile
import com.renrarix.travelers.profile.SyncUserProfile
import com.renrarix.travelers.volunteerposition.values.PositionWithMedia
import io.reactivex.Single

class GetVolunteerPosition {

    fun execute(id: Long, source: Source?): Single<PositionWithMedia> {
        return WpRetrofit.instance
                .map<VolunteerPositionService> { retrofitProvider -> retrofitProvider.create<VolunteerPositionService>(VolunteerPositionService::class.java) }
                .flatMap { volunteerPositionService -> volunteerPositionService.read(id) }
                .map { preViewPosition ->
                    SavePositionToCache().execute(preViewPosition)
                    // The save runs synchronously inside map, so the cache holds the position
                    // before the profile lookup starts, and a thrown save error fails the whole
                    // Single.
                    preViewPosition
                }
                .flatMap { volunteerPosition ->
                    (GetCachedUserProfile().execute()?.let { Single.just(it) }
                            ?: SyncUserProfile().execute())
                            .map { userProfile ->
                                val isVerifiedMember: Boolean = userProfile.membershipInfo?.isVerifiedMember
                                        ?: false
                                // Missing membership info counts as not verified, so the gallery
                                // is then built as it is for a non-member.
                                PositionWithMedia(volunteerPosition = volunteerPosition, verifiedMember = isVerifiedMember)
                            }

                }
                .flatMap {
                    // The intermediate result is rebuilt rather than changed, keeping the position
                    // and flag and adding the gallery output as media.
                    BuildVolunteerPositionGallery().execute(videosList = it.volunteerPosition.videos, photosList = it.volunteerPosition.photosList, isVerifiedMember = it.verifiedMember)
                            .map { photosVerifiedPair ->
                                PositionWithMedia(
                                        volunteerPosition = it.volunteerPosition,
                                        verifiedMember = it.verifiedMember,
                                        media = photosVerifiedPair
                                )
                            }
                }
                .doAfterSuccess { Analytics.getInstance().publishEvent(PositionDetailsViewEvent(source)) }
    }

}
