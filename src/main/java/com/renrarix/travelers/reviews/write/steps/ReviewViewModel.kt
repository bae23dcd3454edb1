/*
 * Holds the ratings and comments of a review as it moves through the writing steps, seeded from a
 * ReviewWrapper that the nested Factory restores from a Bundle. Every property setter stores its
 * value and then sets shouldUpdateView to true, so an observing view can redraw. The isValid
 * overloads let bound views check entries. onNextStep copies the location fields from the original
 * wrapper and the current rating and comment values into a new wrapper, and publishes it through
 * nextStep.
 */
package com.renrarix.travelers.reviews.write.steps

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrarix.travelers.R
import com.renrarix.travelers.common.livedata.SingleLiveEvent
import com.renrarix.travelers.reviews.write.ReviewWrapper

/**
 * context is the Application, so star descriptions can be resolved without holding on to an
 * Activity.
 */
class ReviewViewModel(
        val review: ReviewWrapper,
        val context: Application
) : ViewModel() {

    /**
     * Carries the wrapper built by onNextStep to the fragments that observe it.
     */
    var nextStep = SingleLiveEvent<ReviewWrapper>()
    /**
     * Setting this through value means every setter below must run on the main thread.
     */
    var shouldUpdateView: MutableLiveData<Boolean> = MutableLiveData()

    var overallRating: Int = review.overallRating
        set(value) {
            field = value
            shouldUpdateView.value = true
        }
    var hostRating: Int = review.hostRating
        set(value) {
            field = value
            shouldUpdateView.value = true
        }
    var hoursRating: Int = review.hoursRating
        set(value) {
            field = value
            shouldUpdateView.value = true
        }
    var communityRating: Int = review.communityRating
        set(value) {
            field = value
            shouldUpdateView.value = true
        }
    var learningRating: Int = review.learningRating
        set(value) {
            field = value
            shouldUpdateView.value = true
        }
    var publicComment: String? = review.publicComment
        set(value) {
            field = value
            shouldUpdateView.value = true
        }
    var privateComment: String? = review.privateComment
        set(value) {
            field = value
            shouldUpdateView.value = true
        }
    var wpTeamComment: String? = review.wpTeamComment
        set(value) {
            field = value
            shouldUpdateView.value = true
        }

    /**
     * Recomputed from overallRating on each read. Any value outside 1 to 5, including 0, gives an
     * empty string.
     */
    val textForStars: String
        get() = when (overallRating) {
            1 -> context.getString(R.string.one_star_description)
            2 -> context.getString(R.string.two_star_description)
            3 -> context.getString(R.string.three_star_description)
            4 -> context.getString(R.string.four_star_description)
            5 -> context.getString(R.string.five_star_description)
            else -> ""
        }

    fun isValid(field: String) = field.isNotBlank()

    /**
     * True only when every argument is positive. For example, isValid(3, 0, 5) is false, and a
     * call with no arguments is true.
     */
    fun isValid(vararg fields: Int) = fields.fold(true) { accumulated, field -> accumulated && field > 0 }

    /**
     * A single Int argument resolves to this overload rather than the vararg one.
     */
    fun isValid(field: Int) = field > 0

    fun onNextStep() {
        // Location fields pass through unchanged from the incoming review. Ratings and comments
        // come from the current property values, not from review.
        nextStep.value = ReviewWrapper(
                locationId = review.locationId,
                locationName = review.locationName,
                locationCity = review.locationCity,
                locationCountry = review.locationCountry,
                locationType = review.locationType,

                overallRating = overallRating,
                hostRating = hostRating,
                hoursRating = hoursRating,
                communityRating = communityRating,
                learningRating = learningRating,

                publicComment = publicComment,
                privateComment = privateComment,
                wpTeamComment = wpTeamComment
        )
    }

    class Factory(val context: Application, val bundle: Bundle) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // The !! throws if ReviewWrapper.from returns null for the bundle. The unchecked cast
            // assumes that only ReviewViewModel is requested.
            return ReviewViewModel(ReviewWrapper.from(bundle)!!, context) as T
        }
    }
}
