package com.renrarix.travelers.contents.sections.contents

import androidx.databinding.BaseObservable
import com.renrarix.travelers.contents.OpenContentContract
import com.renrarix.travelers.models.contents.Content

/**
 * One content as a thumbnail in a list: its cover, title and author; a click opens its url
 * through the contract.
 */
class ItemContentThumbnailPresenter(
    private val contract: OpenContentContract,
    val content: Content
) : BaseObservable() {

    val title: String
        get() = content.title

    val coverUrl: String
        get() = content.coverUrl

    val authorName: String
        get() = content.authorName()

    fun onClick() = contract.openUrl(content.url)
}
