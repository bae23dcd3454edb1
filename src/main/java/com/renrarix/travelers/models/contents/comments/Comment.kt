/*
 * Models one comment with its author, text, creation time and replies, which reuse this class to
 * form a tree.
 */
package com.renrarix.travelers.models.contents.comments

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * Every field has a default, so a no-argument instance works; createdAt defaults to construction
 * time.
 */
data class Comment(
    val id: Long = 0,
    val user: CommentUser = CommentUser(),
    val text: String = "",
    val createdAt: Date = Date(),
    var repliesCount: Int = 0,
    var replies: List<Comment> = ArrayList(),
    var highlightInsert: Boolean = false
) : Serializable
