package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * A plan was paid: the plan's type.
 */
class PaymentSuccessfulEvent(plan: String) : Event("Payment Successful", mapOf("plan" to plan))
