package com.renrarix.travelers.models

import java.util.Date

/**
 * New dates the traveler suggests for an application, with the message that explains them.
 */
class SuggestNewDate(
        val arriveAt: Date?,
        val departAt: Date?,
        val content: String?
)
