package com.renrarix.travelers.analytics.events.collectionreviews

import com.renrarix.travelers.analytics.Event

/**
 * The public review step of a course review was shown.
 */
class CollectionReviewShowPublicReview : Event("Collection Review Show Public Review")
