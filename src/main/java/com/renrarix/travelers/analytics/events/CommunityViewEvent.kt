package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Community View", when the community people list is
 * loaded.
 */
class CommunityViewEvent : Event("Community View")
