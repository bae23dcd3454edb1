/*
 * Wraps a list of comments in a single result object.
 */
package com.renrarix.travelers.models.contents.comments

data class CommentsResult(
    val comments: List<Comment>
)
