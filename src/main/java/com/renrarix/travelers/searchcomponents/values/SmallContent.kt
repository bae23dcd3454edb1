/*
 * Immutable content card node that also builds its author label and bullet-separated subtitle for
 * display.
 */
package com.renrarix.travelers.searchcomponents.values

import com.renrarix.components.actions.values.Action
import com.renrarix.travelers.models.contents.Author
import java.util.Date

data class SmallContent(
    val title: String,
    val coverUrl: String,
    val updatedAt: Date,
    val author: Author? = null,
    val action: com.renrarix.components.actions.values.Action? = null,
    val canAccess: Boolean? = null,
    val consumptionTime: String? = null
): Atom() {

    /**
     * Uses the fixed fallback only when author or its first name is null; empty names pass
     * through.
     */
    fun authorName(): String =
        if (author?.firstName != null) {
            author.firstName!!
        } else {
            "Wanderhost"
        }

    /**
     * Blank or null consumptionTime adds nothing; a null author with "5 min" gives "Wanderhost • 5
     * min".
     */
    fun subtitle(): String = (
        consumptionTime?.let {
            if (it.isNotBlank()) {
                " \u2022 $it"
            } else {
                null
            }
        }
            ).let {
            authorName() + (it ?: "")
        }

    enum class ContentType {
        Article, Video, Live, Podcast
    }
}
