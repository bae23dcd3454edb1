package com.renrarix.travelers.analytics.events.collectionreviews

import com.renrarix.travelers.analytics.Event

/**
 * The thank-you screen after a course review was shown.
 */
class CollectionReviewShowFinishReview : Event("Collection Review Show Finish Review")
