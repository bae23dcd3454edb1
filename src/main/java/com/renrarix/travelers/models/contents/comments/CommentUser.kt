/*
 * Describes the user attached to a comment; avatar, nationality and profile link may be null.
 */
package com.renrarix.travelers.models.contents.comments

import java.io.Serializable

data class CommentUser(
    val id: Long = 0,
    val avatarUrl: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val nationality: String? = null,
    val profileUrl: String? = null,
    val author: Boolean = false
) : Serializable
