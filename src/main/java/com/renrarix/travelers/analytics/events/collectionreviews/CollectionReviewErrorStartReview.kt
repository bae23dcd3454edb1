package com.renrarix.travelers.analytics.events.collectionreviews

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Collection Review Error Start Review", one of those AmplitudeTracker takes.
 */
class CollectionReviewErrorStartReview : Event("Collection Review Error Start Review")
