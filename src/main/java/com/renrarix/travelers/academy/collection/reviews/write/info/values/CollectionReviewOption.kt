package com.renrarix.travelers.academy.collection.reviews.write.info.values

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One quality of a course the reviewer can endorse; isSelected is the reviewer's choice.
 */
@Parcelize
data class CollectionReviewOption(
    val id: Long,
    val title: String,
    val description: String? = null,
    val isSelected: Boolean = false
) : Parcelable
