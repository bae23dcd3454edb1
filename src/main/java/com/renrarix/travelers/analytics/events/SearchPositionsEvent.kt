package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Search Positions", when a position search returns.
 */
class SearchPositionsEvent : Event("Search Positions")
