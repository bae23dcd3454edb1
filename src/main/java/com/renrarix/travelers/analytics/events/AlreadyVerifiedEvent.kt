/*
 * Defines an analytics event carrying the fixed name "Already Verified".
 */
package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

class AlreadyVerifiedEvent : Event("Already Verified")
