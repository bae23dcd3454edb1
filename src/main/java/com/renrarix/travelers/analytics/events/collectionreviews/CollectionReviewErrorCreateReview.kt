package com.renrarix.travelers.analytics.events.collectionreviews

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Collection Review Error Create Review", one of those AmplitudeTracker takes.
 */
class CollectionReviewErrorCreateReview : Event("Collection Review Error Create Review")
