package com.renrarix.travelers.accounts

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import com.renrarix.travelers.common.NoAccountFoundException
import com.renrarix.travelers.models.Oauth2Token
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The signed-in user's account, kept in Android's AccountManager: the e-mail as its name, the
 * API's access token and the user's id.
 */
class WpAccountManager(context: Context) {

    /**
     * The application context keeps the manager from holding on to an activity.
     */
    private val accountManager = AccountManager.get(context.applicationContext)

    private val account: Account?
        get() = accountManager.getAccountsByType(ACCOUNT_TYPE).firstOrNull()

    fun hasAccount() = account != null

    /**
     * Emits the access token once; fails with NoAccountFoundException while no one is signed in.
     */
    fun getAuthToken(): Observable<String> = Observable.fromCallable {
        // This is read on each subscription. A missing account and a missing token, for which
        // peekAuthToken gives null, both throw NoAccountFoundException.
        account?.let { accountManager.peekAuthToken(it, TOKEN_TYPE) } ?: throw NoAccountFoundException()
    }

    /**
     * Null while no one is signed in.
     */
    val userId: Long?
        get() = account?.let { accountManager.getUserData(it, USER_ID)?.toLongOrNull() }

    /**
     * The signed-in user's e-mail; empty while no one is signed in.
     */
    val userName: String
        get() = account?.name.orEmpty()

    /**
     * Removes the account, so the next start of the app asks for a sign-in again.
     */
    fun logout(activity: Activity): Single<Boolean> = Single.fromCallable {
        // Emits false when no account was signed in.
        account?.let { accountManager.removeAccountExplicitly(it) } ?: false
    }

    companion object {
        const val ACCOUNT_TYPE = "com.renrarix.travelers"
        const val TOKEN_TYPE = "access_token"
        private const val USER_ID = "user_id"

        /**
         * Replaces any account signed in before.
         */
        @JvmStatic
        fun addAccount(context: Context, email: String, accessToken: String, userId: Long) {
            val accountManager = AccountManager.get(context.applicationContext)
            // Removing every old account first keeps one account of this type, which account then
            // reads.
            accountManager.getAccountsByType(ACCOUNT_TYPE).forEach { accountManager.removeAccountExplicitly(it) }
            val account = Account(email, ACCOUNT_TYPE)
            // No password is stored; the token below carries the session.
            accountManager.addAccountExplicitly(account, null, null)
            accountManager.setAuthToken(account, TOKEN_TYPE, accessToken)
            // The id is stored as text, which userId parses back into a Long.
            accountManager.setUserData(account, USER_ID, userId.toString())
        }

        /**
         * Signs in the account of a sign-in's token: its user's e-mail, id and the access token.
         */
        @JvmStatic
        fun addAccount(context: Context, email: String?, oauth2Token: Oauth2Token) =
            addAccount(context, email.orEmpty(), oauth2Token.accessToken, oauth2Token.user.id)
    }
}
