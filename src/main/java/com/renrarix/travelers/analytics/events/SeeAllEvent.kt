package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "See All", when a discover list's "see all" opens its
 * search results.
 */
class SeeAllEvent : Event("See All")
