/*
 * Declares the callbacks that the menu view uses to open screens, show messages and sign out;
 * UserMenuActivity implements them, and the counts it receives are passed through to the list
 * screens it opens.
 */
package com.renrarix.travelers.user.menu

import com.renrarix.travelers.common.BaseActivityContract
import com.renrarix.travelers.user.menu.values.Me

interface UserMenuContract : BaseActivityContract {

    fun startPartnershipRouter()

    fun startBadgeActivity()

    fun startCertificatesActivity(certificatesCount: Int)

    fun startExperiencesActivity(experiencesCount: Int)

    fun startProgramsActivity(programsCount: Int)

    fun startTripsActivity()

    fun goToCustomTab(url: String)

    fun goToContent(url: String)

    fun startPhotoActivity()

    fun startMembershipActivity()

    fun startProfileActivity()

    fun startOnboardingPreferencesActivity()

    fun startPromoCodeActivity()

    fun openPendingBankSlipActivity(invoiceUrl: String)

    fun startPreferences()

    fun startCommunityPreferences()

    fun startManageAccountActivity()

    /**
     * A null user is allowed; help then opens without setting a support identity.
     */
    fun startHelpActivity(user: Me?)

    fun logout()

}
