package com.renrarix.travelers.contents.sections.contents

import androidx.databinding.BaseObservable
import com.renrarix.travelers.R
import com.renrarix.travelers.contents.OpenContentContract
import com.renrarix.travelers.models.contents.Content

/**
 * One content in the contents list: its cover, title, type icon and subtitle (author and date),
 * faded once watched, marked while live, and opened by a click.
 */
class ItemContentThumbnailPresenter(
    private val contract: OpenContentContract,
    val content: Content,
    val showAuthor: Boolean = true,
    val showPublishedDate: Boolean = true
) : BaseObservable() {

    val title: String get() = content.title

    val coverUrl: String get() = content.coverUrl

    val authorName: String get() = content.authorName()

    /**
     * A content without the flag is open to everyone.
     */
    val canAccess: Boolean get() = content.canAccess != false

    /**
     * Any case of "live" counts, e.g. "LIVE" or "Live". Other content types are never live,
     * whatever their status.
     */
    val liveNow: Boolean get() = content.type == Content.ContentType.Live && content.liveStatus.equals(LIVE, ignoreCase = true)

    val watched: Boolean get() = content.completed

    /**
     * The when has no else, so a new ContentType stops the build until it gets an icon here.
     */
    val contentIcon: Int
        get() = when (content.type) {
            Content.ContentType.Video -> R.drawable.ic_play_circle
            Content.ContentType.Live -> R.drawable.ic_content_live
            Content.ContentType.Podcast -> R.drawable.ic_content_podcast
            Content.ContentType.Article -> R.drawable.ic_content_article
        }

    /**
     * Opens the content's own url, not its cover.
     */
    fun onClick() {
        contract.openUrl(content.url)
    }

    companion object {
        private const val LIVE = "live"
    }
}
