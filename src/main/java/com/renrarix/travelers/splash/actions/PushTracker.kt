/*
 * Publishes a push-open analytics event from a notification's type and data bundle, and is called
 * like a function. Member-exclusive articles get a refined type. The event value comes from the
 * first recognized key in the bundle.
 */
package com.renrarix.travelers.splash.actions

import android.os.Bundle

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.PushOpenEvent

class PushTracker() {

    /**
     * Order matters here: when both "url" and "position_id" are present, the url value is the one
     * reported.
     */
    private val supportedParams =
        listOf("url", "url_slug", "position_id", "location_id", "application_id", "conversation_id", "search_url")

    operator fun invoke(type: String, data: Bundle) {
        // "ARTICLE" becomes "ACADEMY_CONTENT" when members_exclusive reads "true", ignoring case.
        // Any other type passes through unchanged.
        val finalType = if (type == "ARTICLE") {
            if (data.getMemberExclusive()) "ACADEMY_CONTENT" else "ARTICLE"
        } else {
            type
        }
        Analytics.getInstance()
            .publishEvent(
                PushOpenEvent(
                    type = finalType,
                    value = data.extractData()
                )
            )
    }

    // Value of the first supported param present in the push payload
    private fun Bundle.extractData(): String {
        return supportedParams.firstOrNull {
            containsKey(it)
        }?.let {
            // A key that is present but holds a null value still gives "" and does not fall
            // through to the later keys.
            getString(it, "")
        } ?: ""
    }

    private fun Bundle.getMemberExclusive(): Boolean {
        return getString("members_exclusive")?.toBoolean() ?: false
    }
}
