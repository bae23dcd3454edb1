package com.renrarix.travelers.contents.comments

import androidx.databinding.BaseObservable
import com.renrarix.travelers.extensions.databinding.Bind
import com.renrarix.travelers.models.contents.comments.Comment
import java.util.Date

/**
 * One comment or reply of an article. showActions is true in the comments list, where the row
 * opens the comment's replies; isMainComment marks the comment the replies screen answers.
 * A freshly inserted comment (highlight) starts half transparent.
 */
class CommentItemPresenter(
    private val contentIdentifier: String,
    val comment: Comment,
    val userBlocked: Boolean,
    private val contract: CommentItemContract,
    highlight: Boolean,
    val showActions: Boolean,
    val isMainComment: Boolean
) : BaseObservable() {

    var loading: Boolean by Bind { false }

    /**
     * Fixed when the row is built; it stays half transparent until bound again with highlight
     * false.
     */
    val highlightAlpha: Float = if (highlight) 0.5f else 1f

    val avatarUrl: String?
        get() = comment.user.avatarUrl

    val userName: String
        get() = "${comment.user.firstName} ${comment.user.lastName}".trim()

    val isAuthor: Boolean
        get() = comment.user.author

    val text: String
        get() = comment.text

    val createdAt: Date
        get() = comment.createdAt

    val repliesCount: Int
        get() = comment.repliesCount

    val showReplies: Boolean
        get() = showActions && comment.repliesCount > 0

    fun openProfile() {
        // A writer without a profile url opens nothing.
        comment.user.profileUrl?.let { contract.openProfile(it) }
    }

    fun onClick() {
        if (showActions) contract.openReplies(comment)
    }

    fun onReportClick() = contract.reportComment(contentIdentifier, comment)
}
