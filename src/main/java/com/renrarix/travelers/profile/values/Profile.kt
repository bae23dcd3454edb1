/*
 * Holds every profile section as one value; all fields but name, lastName, email and completeness
 * have defaults, so only those four must be given.
 */
package com.renrarix.travelers.profile.values

import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.user.menu.values.UserRank

/**
 * The signed-in user's profile as the profile screen shows it, one field per section.
 */
data class Profile(
    val name: String,
    val lastName: String,
    val aboutMe: String = "",
    val email: String,
    val rank: UserRank? = null,
    val completeness: ProfileCompleteness,
    val avatarUrl: String? = null,
    val spokenLangs: List<SpokenLanguage> = emptyList(),
    val skills: List<UserSkill> = emptyList(),
    val background: Background = Background(),
    val socialNetworks: List<SocialNetwork> = emptyList(),
    val presentationVideoUrl: String? = null,
    val photos: List<UserPhoto> = emptyList(),
    val locationTag: String? = null
) {

    /**
     * Joined with one space, e.g. name "Sam" and lastName "Lee" give "Sam Lee"; an empty lastName
     * leaves a trailing space.
     */
    fun fullName(): String = "$name $lastName"
}
