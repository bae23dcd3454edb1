package com.renrarix.travelers.searchcomponents.values

import com.renrarix.components.actions.values.Action
import com.renrarix.travelers.models.contents.Author
import java.util.Date

data class Content(
    val title: String,
    val coverUrl: String,
    val updatedAt: Date,
    val author: Author? = null,
    val action: Action? = null,
    val canAccess: Boolean? = null,
    val consumptionTime: String? = null
) : Atom() {

    /**
     * Falls back to the literal "Renrarix" when there is no author or no first name.
     */
    fun authorName(): String = author?.firstName ?: "Renrarix"

    enum class ContentType { Article, Video, Live, Podcast }
}
