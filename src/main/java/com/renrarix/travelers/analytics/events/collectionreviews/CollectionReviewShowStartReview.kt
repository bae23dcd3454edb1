package com.renrarix.travelers.analytics.events.collectionreviews

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Collection Review Show Start Review", one of those AmplitudeTracker takes.
 */
class CollectionReviewShowStartReview : Event("Collection Review Show Start Review")
