package com.renrarix.travelers.academy.collection

import com.renrarix.travelers.academy.values.AcademyCollection
import com.renrarix.travelers.models.contents.Content

/**
 * What the academy collection screen does for its presenter and its rows.
 */
interface AcademyCollectionContract {
    /**
     * The presenter sends true only for loads that start with nothing on screen, and false
     * whenever any load ends.
     */
    fun setLoading(loading: Boolean)
    fun showCollection(academyCollection: AcademyCollection)
    fun openUrl(url: String)
    fun open(video: Content)
    fun openTrackSale(trackSlug: String)
    fun openReviews(urlSlug: String)
    fun openProfile(profileUrl: String)
    fun writeReview(collection: AcademyCollection)
    fun continueToApplication()
}
