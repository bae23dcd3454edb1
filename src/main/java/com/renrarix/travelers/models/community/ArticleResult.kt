package com.renrarix.travelers.models.community

/**
 * What the app knows of a site article: how many comments and thanks it has, and whether the
 * signed-in user has thanked it.
 */
data class ArticleResult(
    val commentsCount: Int = 0,
    val thanksCount: Int = 0,
    val thanked: Boolean = false
)
