package com.renrarix.travelers.analytics.events.billing

import com.renrarix.travelers.analytics.Event

/**
 * A plan whose promotion is over was opened: the plan's type.
 */
class ExpiredPromotionalPlanViewEvent(plan: String) :
    Event("Expired Promotional Plan View", mapOf("plan" to plan))
