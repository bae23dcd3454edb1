/*
 * Runs the local and remote steps that follow a successful sign-in and hands the same Oauth2Token
 * on to the subscriber. The local steps run in one map, in a fixed order, when the Single is
 * subscribed: account registration, the authorized Retrofit build, push-credential scheduling,
 * user caching, the terms and onboarding flags, and the analytics user ID. The three syncs then
 * run one after another through flatMap. An exception or a failed sync ends the chain with an
 * error, and the later steps do not run.
 */
package com.renrarix.travelers.authentication

import android.content.Context
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.authentication.privacy.logged.TermsOfUseManager
import com.renrarix.travelers.billing.SyncMembershipInfo
import com.renrarix.travelers.common.TravelerApplication
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.Oauth2Token
import com.renrarix.travelers.notifications.ScheduleJobToUpdatePushCredentialIfNeeded
import com.renrarix.travelers.onboarding.SaveOnboarded
import com.renrarix.travelers.profile.SaveCachedUser
import com.renrarix.travelers.profile.SyncUser
import com.renrarix.travelers.profile.SyncUserProfile
import io.reactivex.Single
import java.util.Date

class AfterSignInProcess(private val context: Context) {

    /**
     * No scheduler is set here, so the map steps run on whatever thread the caller subscribes on.
     */
    fun execute(oauth2Token: Oauth2Token): Single<Oauth2Token> {
        return Single.just(oauth2Token)
            .map {
                logEvents(it)
                addAccountManager(it)
                // This runs before any of the sync steps below are subscribed.
                buildAuthorizedRetrofit(it.accessToken)
                sendFcmTokenBackend()
                cacheUserInDB(it)
                saveAcceptedTerms(it.user.acceptedTermsAt)
                saveOnboarded(it.user.isOnboarded)
                (context.applicationContext as TravelerApplication).setGaUserId()
                it
            }
            .flatMap {
                // Each flatMap maps the sync result back to the token, so the next step and the
                // subscriber receive the original Oauth2Token.
                SyncUser()
                    .execute(it.user.id)
                    .map { _ -> it }
            }
            .flatMap {
                SyncUserProfile().execute()
                .map { _ -> it }
            }
            .flatMap {
                // Caches the membership, which GetCachedMembershipInfo reads, beside the profile.
                SyncMembershipInfo().execute()
                .map { _ -> it }
            }
    }

    private fun saveOnboarded(onboarded: Boolean) {
        // Only a true flag is saved, and false leaves any stored onboarding state untouched.
        if (onboarded) {
            SaveOnboarded(context).execute()
        }
    }

    private fun saveAcceptedTerms(acceptedTermsAt: Date?) {
        // A null date skips saving, so no acceptance date is recorded.
        if (acceptedTermsAt != null) {
            val termsOfUseManager = TermsOfUseManager(context)
            termsOfUseManager.saveTermsAcceptedDate(acceptedTermsAt)
        }
    }

    private fun cacheUserInDB(oauth2Token: Oauth2Token) {
        SaveCachedUser().execute(oauth2Token.user)
    }

    private fun buildAuthorizedRetrofit(accessToken: String) {
        WpRetrofit.build(accessToken)
    }

    private fun sendFcmTokenBackend() {
        ScheduleJobToUpdatePushCredentialIfNeeded(context).execute()
    }

    private fun addAccountManager(oauth2Token: Oauth2Token) {
        WpAccountManager.addAccount(context, oauth2Token.user.email, oauth2Token)
    }

    private fun logEvents(oauth2Token: Oauth2Token) {
    }

}
