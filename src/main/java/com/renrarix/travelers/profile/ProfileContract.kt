/*
 * View-side contract that the profile presenter calls into, on top of BaseActivityContract. It
 * exposes the id of the user being shown and the actions for each profile section: opening
 * screens, external links, the pending bank slip, logout and plural string lookup.
 */
package com.renrarix.travelers.profile

import androidx.annotation.PluralsRes

import com.renrarix.travelers.common.BaseActivityContract
import com.renrarix.travelers.models.User

interface ProfileContract : BaseActivityContract {

    val userId: Long

    fun startLanguagesActivity()

    fun startSkillsActivity()

    fun startBackgroundInfoActivity()

    fun startContactInfoActivity()

    fun startOnboardingPreferencesActivity()

    fun startMembershipActivity()

    fun startHelpActivity(user: User?)

    fun openPendingBankSlipActivity(invoiceUrl: String)

    fun startPreferences()

    fun startCommunityPreferences()

    fun startManageAccountActivity()

    fun startPhotoActivity()

    fun startPromoCodeActivity()

    fun goToCustomTab(url: String)

    fun goToContent(url: String)

    fun logout()

    fun getPlurals(@PluralsRes resId: Int, value: Int): String
}
