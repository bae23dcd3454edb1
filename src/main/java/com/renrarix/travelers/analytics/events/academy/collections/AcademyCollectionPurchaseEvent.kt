package com.renrarix.travelers.analytics.events.academy.collections

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Academy Collection Purchase", one of those AmplitudeTracker takes.
 */
class AcademyCollectionPurchaseEvent : Event("Academy Collection Purchase")
