package com.renrarix.travelers.analytics.events.application.recommendedcertificate

import com.renrarix.travelers.analytics.Event

/**
 * The screen recommending a certificate before applying was shown, for the certificate with this slug.
 */
class RecommendedCertificateShow(certificateSlug: String) : Event("Recommended Certificate Show", mapOf("certificate" to certificateSlug))
