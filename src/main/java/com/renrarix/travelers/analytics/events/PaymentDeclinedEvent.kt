package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * A charge failed.
 */
class PaymentDeclinedEvent : Event("Payment Declined")
