package com.renrarix.travelers.academy.values

/**
 * The little the academy shows of a user, e.g. the writer of a review: the name and the avatar,
 * which may be missing.
 */
data class UserPreview(
    val name: String,
    val avatarUrl: String? = null
)
