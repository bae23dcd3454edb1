/*
 * Drives the profile screen. It first fills ProfileViewModel from the Realm cache, then refreshes
 * the user and profile from the network on the io scheduler and applies the results on the main
 * thread. Click handlers forward to ProfileContract to open screens or external links. All
 * requests share one CompositeDisposable, which fetchData clears before each refresh and onDestroy
 * disposes. notifyChange fires after the cached load and after each profile arrives, so bindings
 * refresh at those points.
 */
package com.renrarix.travelers.profile

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.SupportViewEvent
import com.renrarix.travelers.billing.GetCachedMembershipInfo
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.LanguageUtils
import com.renrarix.travelers.common.StringUtils
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.models.UserBackground
import com.renrarix.travelers.models.UserLanguage
import com.renrarix.travelers.models.UserProfile
import com.renrarix.travelers.models.profile.UserSkill

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import timber.log.Timber

/**
 * Each collaborator has a default instance and can be replaced through the constructor.
 */
open class ProfilePresenter(private val contract: ProfileContract,
                            private val getUser: GetUser = GetUser(),
                            private val getCachedUser: GetCachedUser = GetCachedUser(),
                            private val getCachedUserProfile: GetCachedUserProfile = GetCachedUserProfile(),
                            private val getCachedMembershipInfo: GetCachedMembershipInfo = GetCachedMembershipInfo(),
                            private val syncUserProfile: SyncUserProfile = SyncUserProfile()) : BasePresenter() {


    var profileViewModel: ProfileViewModel = ProfileViewModel(contract)

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Shows whatever is cached right away, then starts the network refresh; nothing is fetched in
     * this class until init or a retry runs.
     */
    fun init() {
        // The nested apply reads the profile only when a cached user exists, and membership info
        // only when a cached profile exists; with no cached user, the view model's user becomes
        // null.
        profileViewModel.user = getCachedUser.execute(contract.userId)?.apply {
            profile = getCachedUserProfile.execute()?.apply {
                membershipInfo = getCachedMembershipInfo.execute()
            }
        }

        notifyChange()
        fetchData()
    }

    fun onClickLanguages() {
        contract.startLanguagesActivity()
    }

    fun onClickSkills() {
        contract.startSkillsActivity()
    }

    fun onClickBackgroundInfo() {
        contract.startBackgroundInfoActivity()
    }

    fun onClickContactInfo() {
        contract.startContactInfoActivity()
    }

    fun onClickOnboardingPreferences() {
        contract.startOnboardingPreferencesActivity()
    }

    fun onClickBecomeExpert() {
        contract.goToCustomTab(profileViewModel.expertLandingPage)
    }

    fun onClickRenewMembership() {
        contract.startMembershipActivity()
    }

    fun onClickSeeBankSlip() {
        contract.openPendingBankSlipActivity(profileViewModel.invoiceUrl)
    }

    /**
     * The event records whether the member is verified. Verified members get the in-app help
     * screen with their user, and everyone else gets the Zendesk page in a custom tab.
     */
    fun onClickHelp() {
        Analytics.getInstance().publishEvent(SupportViewEvent(profileViewModel.verifiedMember))

        if (profileViewModel.verifiedMember) {
            contract.startHelpActivity(profileViewModel.user)
        } else {
            contract.goToCustomTab(LanguageUtils().getFullZendeskUrl())
        }
    }

    fun onClickPreferences() {
        contract.startPreferences()
    }

    fun onClickCommunitySettings() {
        contract.startCommunityPreferences()
    }

    fun onClickManageAccount() {
        contract.startManageAccountActivity()
    }

    fun onClickPhoto() {
        contract.startPhotoActivity()
    }

    fun onClickGetVerified() {
        contract.startMembershipActivity()
    }

    fun onClickPromocode() {
        contract.startPromoCodeActivity()
    }

    fun onClickPrivacy() {
        val languageUtils = LanguageUtils()
        // The privacy link is a fixed host plus the language portion from LanguageUtils, followed
        // by /privacy.
        val privacyUrl = "https://www.travelsite.example" + languageUtils.languagePortionForUrl + "/privacy"
        contract.goToCustomTab(privacyUrl)
    }

    fun onClickHowItWorks() {
        contract.goToContent(getHowItWorksUrl())
    }

    fun onClickLogout() {
        contract.logout()
    }

    /**
     * A retry restarts the whole refresh, beginning with the user request.
     */
    override fun onClickTryAgain() {
        fetchData()
    }

    /**
     * Cancels pending requests; a disposed CompositeDisposable also disposes anything added to it
     * afterwards.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * Picks the localized how-it-works page from the language code that getZendeskUrl returns:
     * pt-br and es have their own pages, and any other value gets the default page.
     */
    private fun getHowItWorksUrl(): String = when (LanguageUtils().getZendeskUrl()) {
        "pt-br" -> "https://www.travelsite.example/pt-BR/topics/como-funciona"
        "es" -> "https://www.travelsite.example/es/topics/como-funciona-es"
        else -> "https://www.travelsite.example/topics/como-funciona"
    }

    /**
     * Always forces a network sync of the user, bypassing the cache, then chooses the next step
     * based on the avatar.
     */
    private fun fetchData() {
        // Clears rather than disposes, so earlier requests are cancelled but the container still
        // accepts new ones, for example when retry is pressed during a load.
        compositeDisposable.clear()
        compositeDisposable.add(
                getUser.execute(contract.userId, true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ user ->
                            if (!StringUtils.isEmpty(user.avatarUrl) &&
                                    user.avatarUrl != "/images/photo_load.gif") {
                                Timber.d("User ok, fetch profile")
                                profileViewModel.user = user
                                fetchProfile()
                            } else {
                                Timber.d("It has to fetch the user again")
                                fetchUserAndProfile()
                            }
                        }, { throwable ->
                            ThrowableHandler(contract).execute(throwable, "error while fetching user")
                        })
        )
    }

    /**
     * Requests the user again with a forced sync and chains the profile sync into one stream. The
     * user is stored in the view model inside flatMap, before the profile request starts.
     */
    private fun fetchUserAndProfile() {
        compositeDisposable.add(
                getUser.execute(contract.userId, true)
                        .subscribeOn(Schedulers.io())
                        .flatMap { user ->
                            profileViewModel.user = user
                            syncUserProfile.execute()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate { setLoading(false) }
                        .subscribe({
                            Timber.d("Finished fetching user and profile")
                            updateUserProfile(it)
                        }, {
                            ThrowableHandler(contract).execute(it, "Error while fetching user in ProfilePresenter")
                        })
        )
    }

    /**
     * Syncs only the profile, once a usable user is already in the view model.
     */
    private fun fetchProfile() {
        compositeDisposable.add(
                syncUserProfile.execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate { setLoading(false) }
                        .subscribe({
                            Timber.d("Finished fetching only profile")
                            updateUserProfile(it)
                        }, {
                            ThrowableHandler(contract).execute(it, "error while fetching profile")
                        })
        )
    }

    /**
     * Only this method and init call notifyChange, so bindings refresh when a profile arrives, not
     * when the user alone is replaced.
     */
    private fun updateUserProfile(userProfile: UserProfile) {
        profileViewModel.profile = userProfile
        notifyChange()
    }

    /**
     * These update methods replace the value on the view model without calling notifyChange.
     */
    fun updateLanguages(languages: ArrayList<UserLanguage>) {
        profileViewModel.languages = languages
    }

    fun updateSkills(skills: ArrayList<UserSkill>) {
        profileViewModel.skills = skills
    }

    fun updateBackgroundInfo(info: UserBackground) {
        profileViewModel.backgroundInfo = info
    }
}
