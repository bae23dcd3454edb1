package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Content View", when an article's data has loaded.
 */
class ContentViewEvent : Event("Content View")
