/*
 * Community profile that pairs a slim user with languages, visited countries, specialties, and
 * expert and traveling flags.
 */
package com.renrarix.travelers.models.community

import com.renrarix.travelers.models.SlimUser

data class CommunityUser(
        val user: SlimUser,
        val languages: List<String>,
        val visitedCountries: List<String>,
        val expert: Boolean,
        val traveling: Boolean,
        val specialties: List<String>
)
