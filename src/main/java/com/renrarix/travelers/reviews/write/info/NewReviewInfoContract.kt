/*
 * Callbacks the review info presenter uses to drive its screen.
 */
package com.renrarix.travelers.reviews.write.info

import com.renrarix.travelers.reviews.write.info.values.NewReviewInfo

interface NewReviewInfoContract {
    fun showErrorMessage(error: String?)
    fun close()
    fun startReview(info: NewReviewInfo)
    fun openExternalUrl(url: String)
}
