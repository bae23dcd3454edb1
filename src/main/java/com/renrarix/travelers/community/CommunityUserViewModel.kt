/*
 * Adapts a CommunityUser for a list item, exposing user fields and turning its lists into
 * comma-separated text, flags and a visibility value.
 */
package com.renrarix.travelers.community

import android.view.View

import com.renrarix.travelers.models.SlimUser
import com.renrarix.travelers.models.community.CommunityUser

class CommunityUserViewModel(private val communityUser: CommunityUser) {

  val avatarUrl: String?
    get() = communityUser.user.avatarUrl

  val firstName: String
    get() = communityUser.user.firstName

  /**
   * joinToString uses ", " as the separator, so languages ["A", "B"] give "A, B", and an empty
   * list gives "".
   */
  val languages: String
    get() = communityUser.languages.joinToString()

  val countries: String
    get() = communityUser.visitedCountries.joinToString()

  val specialties: String
    get() = communityUser.specialties.joinToString()

  /**
   * A null nationality becomes "", so this never actually returns null despite its nullable type.
   */
  val nationality: String?
    get() = communityUser.user.nationality ?: ""

  val expert: Boolean
    get() = communityUser.expert

  val traveling: Boolean
    get() = communityUser.traveling

  val profileUrl: String?
    get() = communityUser.user.profileUrl

  fun getCommunityUser(): SlimUser {
    return this.communityUser.user
  }

  val anyCountry: Boolean
    get() = communityUser.visitedCountries.isNotEmpty()

  val anyLanguage: Boolean
    get() = communityUser.languages.isNotEmpty()

  /**
   * Hides the specialties row when the list is empty.
   */
  val anySpecialtyVisibility: Int
    get() = if (communityUser.specialties.isEmpty()) View.GONE else View.VISIBLE
}
