package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Profile View", when the user menu is opened.
 */
class ProfileViewEvent : Event("Profile View")
