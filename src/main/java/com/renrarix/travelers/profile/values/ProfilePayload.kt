package com.renrarix.travelers.profile.values

/**
 * The sections of the profile an edit screen sends; a null section is left as it is, and so is a
 * null field of the background.
 */
data class ProfilePayload(
    val aboutMe: String? = null,
    val spokenLangs: List<SpokenLanguage>? = null,
    val skills: List<UserSkill>? = null,
    val socialNetworks: List<SocialNetwork>? = null,
    val background: Background? = null
)
