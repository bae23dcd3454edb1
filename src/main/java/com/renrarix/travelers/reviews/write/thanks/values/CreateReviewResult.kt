/*
 * Holds the outcome of creating a review as a Parcelable value, where only userRank must be
 * supplied.
 */
package com.renrarix.travelers.reviews.write.thanks.values

import android.os.Parcelable
import com.renrarix.travelers.user.menu.values.UserRank
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateReviewResult(

    val hostReviewedTraveler: Boolean = false,
    val userRank: UserRank,
    val conversationId: Long = 0

) : Parcelable
