/*
 * Carries the user profile fields a client may send in an update, from about text, languages,
 * skills and social networks to birthday, email and gender. Every property is nullable and
 * defaults to null, so a request can be built naming only the fields it sets.
 */
package com.renrarix.travelers.io.payloads.user

import com.renrarix.travelers.profile.values.Background
import com.renrarix.travelers.profile.values.SocialNetwork
import java.util.Date

data class UserUpdateRequest(
                 val aboutInfo : String? = null,
                 val languages: List<UserLanguagePayload>? = null,
                 val skills: List<UserSkillPayload>? = null,
                 val socialNetworks: List<SocialNetwork>? = null,
                 val presentationVideoUrl : String? = null,
                 val background: Background? = null,
                 val nationality: String? = null,
                 val acceptedTermsAt: Date? = null,
                 val nationalityId: Long? = null,
                 val birthday: Date? = null,
                 val email: String? = null,
                 val gender: String? = null)
