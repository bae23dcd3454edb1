package com.renrarix.travelers.profile.album.values

import com.renrarix.travelers.common.pagination.PaginatedResult
import com.renrarix.travelers.profile.values.UserPhoto

/**
 * A page of the user's album: its photos and the url of the next page, null on the last one.
 */
class Photos : PaginatedResult<UserPhoto>() {

    /**
     * This page's photos followed by the next page's, with the next page's url: call as older + newer.
     */
    operator fun plus(value: Photos): Photos {
        val photos = Photos()
        // A missing list on either page counts as empty, so the sum never holds null.
        photos.collection = collection.orEmpty() + value.collection.orEmpty()
        // Only the newer page knows what follows it, so its url is the one kept.
        photos.nextPageUrl = value.nextPageUrl
        return photos
    }
}
