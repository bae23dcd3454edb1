package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * The checkout of a plan was shown: the payment provider and the payment method chosen.
 */
class GetVerifiedCheckoutEvent(paymentProvider: String, paymentMethod: String) :
    Event("Get Verified Checkout", mapOf("payment_provider" to paymentProvider, "payment_method" to paymentMethod))
