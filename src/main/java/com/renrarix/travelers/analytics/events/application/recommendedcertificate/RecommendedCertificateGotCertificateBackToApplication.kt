package com.renrarix.travelers.analytics.events.application.recommendedcertificate

import com.renrarix.travelers.analytics.Event

/**
 * The user left the completed certificate's course, opened from an application, back to that application.
 */
class RecommendedCertificateGotCertificateBackToApplication(certificateSlug: String) : Event("Recommended Certificate Got Certificate Back To Application", mapOf("certificate" to certificateSlug))
