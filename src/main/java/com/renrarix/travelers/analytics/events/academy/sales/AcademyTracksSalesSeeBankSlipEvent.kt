package com.renrarix.travelers.analytics.events.academy.sales

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Academy Tracks Sales See Bank Slip", one of those AmplitudeTracker takes.
 */
class AcademyTracksSalesSeeBankSlipEvent : Event("Academy Tracks Sales See Bank Slip")
