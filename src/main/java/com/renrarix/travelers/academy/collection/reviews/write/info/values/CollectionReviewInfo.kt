package com.renrarix.travelers.academy.collection.reviews.write.info.values

import android.os.Parcelable
import com.renrarix.travelers.academy.collection.values.CollectionAuthor
import kotlinx.parcelize.Parcelize

/**
 * What a review of an academy collection (a course) starts from: the course, its authors, whom
 * the reviewer rates, and the qualities the reviewer may endorse.
 */
@Parcelize
data class CollectionReviewInfo(
    val urlSlug: String,
    val name: String,
    val authors: List<CollectionAuthor> = emptyList(),
    val qualities: List<CollectionReviewOption> = emptyList()
) : Parcelable
