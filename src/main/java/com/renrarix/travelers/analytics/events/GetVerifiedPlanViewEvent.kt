package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * The payment methods of a plan were shown: the plan's type.
 */
class GetVerifiedPlanViewEvent(plan: String) : Event("Get Verified Plan View", mapOf("plan" to plan))
