package com.renrarix.travelers.analytics.events.application.recommendedcertificate

import com.renrarix.travelers.analytics.Event

/**
 * The user opened the recommended certificate's course from the application.
 */
class RecommendedCertificateGetCertificate(certificateSlug: String) : Event("Recommended Certificate Get Certificate", mapOf("certificate" to certificateSlug))
