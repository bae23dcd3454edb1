package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Created New Password", when a new password was saved
 * through the reset link.
 */
class CreatedNewPasswordEvent : Event("Created New Password")
