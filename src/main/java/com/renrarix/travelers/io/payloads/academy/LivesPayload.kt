/*
 * Carries a slug, cover image URL, title, description and an optional featured content item.
 */
package com.renrarix.travelers.io.payloads.academy

import com.renrarix.travelers.models.contents.Content

data class LivesPayload(
    val urlSlug: String,
    val coverUrl: String,
    val title: String,
    val description: String,
    val featuredContent: Content?,
)
