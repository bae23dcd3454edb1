package com.renrarix.travelers.analytics.events.collectionreviews

import com.renrarix.travelers.analytics.Event

/**
 * The authors' ratings step of a course review was shown.
 */
class CollectionReviewShowRatingAuthors : Event("Collection Review Show Rating Authors")
