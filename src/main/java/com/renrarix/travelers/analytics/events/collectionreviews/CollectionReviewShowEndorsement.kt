package com.renrarix.travelers.analytics.events.collectionreviews

import com.renrarix.travelers.analytics.Event

/**
 * The endorsements step of a course review was shown.
 */
class CollectionReviewShowEndorsement : Event("Collection Review Show Endorsement")
