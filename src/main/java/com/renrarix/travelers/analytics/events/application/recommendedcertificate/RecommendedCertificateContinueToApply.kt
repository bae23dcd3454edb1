package com.renrarix.travelers.analytics.events.application.recommendedcertificate

import com.renrarix.travelers.analytics.Event

/**
 * The user skipped the recommended certificate and went on with the application.
 */
class RecommendedCertificateContinueToApply(certificateSlug: String) : Event("Recommended Certificate Continue To Apply", mapOf("certificate" to certificateSlug))
