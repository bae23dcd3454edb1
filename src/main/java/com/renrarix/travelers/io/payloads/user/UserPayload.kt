package com.renrarix.travelers.io.payloads.user

import com.renrarix.travelers.profile.values.Background
import com.renrarix.travelers.profile.values.SocialNetwork
import com.renrarix.travelers.profile.values.SpokenLanguage
import com.renrarix.travelers.profile.values.UserSkill
import java.util.Date

/**
 * Starts from a default-constructed UserUpdateRequest, so a chain can begin with UserPayload().
 */
data class UserPayload(val user: UserUpdateRequest = UserUpdateRequest()) {

    fun withAboutInfo(info: String) = copy(user = user.copy(aboutInfo = info))

    fun withLanguages(languages: List<SpokenLanguage>): UserPayload {
        return copy(user = user.copy(
            languages = languages.map {
                UserLanguagePayload(
                    languageSlug = it.language.slug,
                    proficiencyId = it.proficiency?.id ?: 0L
                )
            }
        ))
    }

    fun withSkills(skills: List<UserSkill>): UserPayload {
        return copy(user = user.copy(
            skills = skills.map {
                UserSkillPayload(
                    skillSlug = it.skill.slug,
                    proficiencyId = it.proficiency?.id ?: 0L
                )
            }
        ))
    }

    fun withBackground(background: Background) = copy(user = user.copy(background = background))

    fun withSocialNetworks(socialNetworks: List<SocialNetwork>): UserPayload =
        copy(user = user.copy(socialNetworks = socialNetworks))

    fun withPresentationVideo(presentationVideo: String): UserPayload =
        copy(user = user.copy(presentationVideoUrl = presentationVideo))

    /**
     * Stamps the time at which this method is called.
     */
    fun withAcceptedTerms(): UserPayload =
        copy(user = user.copy(acceptedTermsAt = Date()))

    fun withNationality(nationalityId: Long) =
        copy(user = user.copy(nationalityId = nationalityId))

    fun withBirthday(date: Date?) =
        copy(user = user.copy(birthday = date))

    fun withEmail(email: String?) =
        copy(user = user.copy(email = email))

    fun withGender(gender: String?) =
        copy(user = user.copy(gender = gender))
}
