package com.renrarix.travelers.academy.collection.values

/**
 * One endorsement travelers gave in their reviews ("great for ..."), shown by its title.
 */
data class ReviewEndorsements(
    val title: String
)
