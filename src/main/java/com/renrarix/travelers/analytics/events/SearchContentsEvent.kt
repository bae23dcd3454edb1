package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Search Contents", when the first page of a filtered
 * contents search has loaded.
 */
class SearchContentsEvent : Event("Search Contents")
