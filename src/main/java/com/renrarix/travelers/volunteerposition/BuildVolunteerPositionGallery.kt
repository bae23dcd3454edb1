package com.renrarix.travelers.volunteerposition

import com.renrarix.travelers.volunteerposition.values.PositionMedia
import io.reactivex.Single

/**
 * The gallery of a position: its photos, then its videos, which only verified members see.
 */
class BuildVolunteerPositionGallery {

    /**
     * Photos come first. For example, 3 photos and 2 videos give 5 items for a verified member and
     * 3 otherwise.
     */
    fun execute(videosList: List<String>, photosList: List<String>, isVerifiedMember: Boolean): Single<List<PositionMedia>> =
        Single.fromCallable {
            val photos = photosList.map { PositionMedia(it, false) }
            val videos = if (isVerifiedMember) videosList.map { PositionMedia(it, true) } else emptyList()
            photos + videos
        }
}
