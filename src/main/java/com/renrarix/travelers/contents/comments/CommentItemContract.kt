package com.renrarix.travelers.contents.comments

import com.renrarix.travelers.models.contents.comments.Comment

/**
 * What a comment row asks of its screen: the writer's profile, the replies of the comment and a
 * report of it.
 */
interface CommentItemContract {
    fun openProfile(profileUrl: String)
    fun openReplies(comment: Comment)
    /**
     * In the comments list, contentIdentifier is the article slug of the content url.
     */
    fun reportComment(contentIdentifier: String, comment: Comment)
}
