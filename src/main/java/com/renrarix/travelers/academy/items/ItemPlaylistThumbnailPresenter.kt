package com.renrarix.travelers.academy.items

import androidx.databinding.BaseObservable
import com.renrarix.travelers.academy.values.AcademyCollection

/**
 * One academy collection (a playlist of contents) as a thumbnail in a list: its cover, title and
 * authors; a click opens it through onOpen.
 */
class ItemPlaylistThumbnailPresenter(
    val collection: AcademyCollection,
    private val onOpen: (AcademyCollection) -> Unit
) : BaseObservable() {

    val title: String
        get() = collection.title

    /**
     * Non-null here; a missing cover has to be handled in the collection itself.
     */
    val coverUrl: String
        get() = collection.coverUrl

    /**
     * The authors' names as the server formats them; empty when it sends none.
     */
    val authors: String
        get() = collection.formattedAuthors ?: ""

    /**
     * This hands the whole collection, not just an id, to whoever opens it.
     */
    fun onClick() = onOpen(collection)
}
