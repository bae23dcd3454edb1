package com.renrarix.travelers.profile.values

/**
 * One of the user's social networks: the network's name and the user's identifier (handle or url)
 * on it; a blank identifier means the user has not filled it.
 */
data class SocialNetwork(
    val name: String,
    val identifier: String
)
