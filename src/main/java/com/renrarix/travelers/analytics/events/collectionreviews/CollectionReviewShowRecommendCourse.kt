package com.renrarix.travelers.analytics.events.collectionreviews

import com.renrarix.travelers.analytics.Event

/**
 * The overall rating (recommend the course) step of a course review was shown.
 */
class CollectionReviewShowRecommendCourse : Event("Collection Review Show Recommend Course")
