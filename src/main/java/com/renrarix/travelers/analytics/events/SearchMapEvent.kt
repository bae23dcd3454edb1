package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Search Map", when a verified member opens the search results on the map.
 */
class SearchMapEvent : Event("Search Map")
