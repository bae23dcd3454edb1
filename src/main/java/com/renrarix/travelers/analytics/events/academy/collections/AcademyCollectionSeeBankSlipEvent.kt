package com.renrarix.travelers.analytics.events.academy.collections

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Academy Collection See Bank Slip", one of those AmplitudeTracker takes.
 */
class AcademyCollectionSeeBankSlipEvent : Event("Academy Collection See Bank Slip")
