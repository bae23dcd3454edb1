package com.renrarix.travelers.analytics.events.application.recommendedcertificate

import com.renrarix.travelers.analytics.Event

/**
 * The user completed the recommended certificate's course and chose to go on with the application.
 */
class RecommendedCertificateGotCertificateKeepApplying(certificateSlug: String) : Event("Recommended Certificate Got Certificate Keep Applying", mapOf("certificate" to certificateSlug))
