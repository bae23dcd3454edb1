/*
 * Hosts the user menu screen. It renders UserMenuView with a view model that loads the current
 * user, and it implements UserMenuContract so that taps in that view open the matching screens.
 * Loading runs again on every resume, and again whenever a screen started for result returns
 * RESULT_OK. Signing out needs a confirmation first. It then logs out the account, clears the
 * databases, logs out of Facebook and restarts the app at the splash screen. The companion builds
 * a plain intent, and a back stack that puts the main screen beneath this one.
 */
package com.renrarix.travelers.user.menu

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder
import com.facebook.login.LoginManager
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.ProfileViewEvent
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.billing.pendingbankslip.PendingBankSlipActivity
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.OpenCustomTab
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.getverified.GetVerifiedActivity
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.onboarding.preferences.main.edit.OnboardingPreferencesEditActivity
import com.renrarix.travelers.profile.ProfileActivity
import com.renrarix.travelers.profile.uploadphoto.UploadAvatarActivity
import com.renrarix.travelers.splash.SplashActivity
import com.renrarix.travelers.user.menu.actions.ClearDatabases
import com.renrarix.travelers.user.menu.help.HelpActivity
import com.renrarix.travelers.user.menu.manageaccount.ManageAccountActivity
import com.renrarix.travelers.user.menu.partnership.router.PartnershipRouterActivity
import com.renrarix.travelers.user.menu.promocode.PromoCodeActivity
import com.renrarix.travelers.user.menu.rank.UserRankActivity
import com.renrarix.travelers.user.menu.settings.UserSettingsActivity
import com.renrarix.travelers.user.menu.tags.certificates.UserCertificatesActivity
import com.renrarix.travelers.user.menu.tags.experiences.UserExperiencesActivity
import com.renrarix.travelers.user.menu.tags.programs.UserProgramsActivity
import com.renrarix.travelers.user.menu.trips.TripsActivity
import com.renrarix.travelers.user.menu.values.Me
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

class UserMenuActivity : BaseActivity(), UserMenuContract {

    /**
     * The factory hands this activity to SyncMe as its context; the view model is created lazily
     * on first access and starts its first fetch at that moment.
     */
    private val viewModel: UserMenuViewModel by viewModels { UserMenuViewModel.Factory(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RenrarixTheme {
                // The activity itself is passed as the contract, so every action in the view calls
                // back into one of the overrides below.
                UserMenuView(viewModel, this)
            }
        }

        // Published in onCreate, so it fires again whenever the activity is recreated, but not on
        // each resume.
        Analytics.getInstance().publishEvent(ProfileViewEvent())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, on top of the fetch the view model starts
        // when it is created; it refreshes data changed on screens opened from this menu.
        viewModel.reload()
    }

    override fun startPartnershipRouter() {
        startActivity(PartnershipRouterActivity.buildIntent(this))
    }

    override fun startBadgeActivity() {
        startActivity(Intent(this, UserRankActivity::class.java))
    }

    override fun startCertificatesActivity(certificatesCount: Int) {
        startActivity(UserCertificatesActivity.buildIntent(this, certificatesCount))
    }

    override fun startExperiencesActivity(experiencesCount: Int) {
        startActivity(UserExperiencesActivity.buildIntent(this, experiencesCount))
    }

    override fun startTripsActivity() {
        startActivity(TripsActivity.buildIntent(this))
    }

    override fun startProgramsActivity(programsCount: Int) {
        startActivity(UserProgramsActivity.buildIntent(this, programsCount))
    }

    override fun goToCustomTab(url: String) {
        OpenCustomTab().execute(this, url = url)
    }

    override fun goToContent(url: String) {
        startActivity(WebViewContentActivity.buildIntentWithBlueBar(this, url))
    }

    override fun showMessage(resId: Int) {
        // resId must be a string resource, because Toast.makeText resolves it as text.
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
    }

    override fun startPhotoActivity() {
        val intent = Intent(this, UploadAvatarActivity::class.java)
        // Request code 0 is shared by every for-result launch here; onActivityResult ignores it
        // and checks only the result code.
        startActivityForResult(intent, 0)
    }

    override fun startMembershipActivity() {
        val intent = GetVerifiedActivity.buildIntent(this, Source.UserMenu)
        startActivityForResult(intent, 0)
    }

    override fun startOnboardingPreferencesActivity() {
        val intent = Intent(this, OnboardingPreferencesEditActivity::class.java)
        startActivity(intent)
    }

    override fun startPromoCodeActivity() {
        val intent = PromoCodeActivity.buildIntent(this, true)
        startActivityForResult(intent, 0)
    }

    override fun openPendingBankSlipActivity(invoiceUrl: String) {
        val intent = PendingBankSlipActivity.buildIntent(this, invoiceUrl)
        startActivity(intent)
    }

    override fun startPreferences() {
        startActivity(UserSettingsActivity.buildIntentForGeneral(this))
    }

    override fun startCommunityPreferences() {
        startActivity(UserSettingsActivity.buildIntentForCommunity(this))
    }

    override fun startManageAccountActivity() {
        val intent = ManageAccountActivity.buildIntent(this)
        startActivity(intent)
    }

    override fun startProfileActivity() {
        startActivity(ProfileActivity.buildIntent(this))
    }

    override fun startHelpActivity(user: Me?) {
        // With a null user no Zendesk identity is set, but the help screen still opens; with a
        // user, the name identifier is first and last name joined by one space.
        user?.let {
            val identity = AnonymousIdentity.Builder()
                    .withNameIdentifier("${it.firstName} ${it.lastName}")
                    .withEmailIdentifier(it.email)
                    .build()
            Zendesk.INSTANCE.setIdentity(identity)
        }

        startActivity(HelpActivity.buildIntent(this))
    }

    override fun logout() {
        // Only the positive button signs out; cancel just dismisses the dialog.
        AlertDialog.Builder(this)
                .setTitle(R.string.signout_confirmation_title)
                .setMessage(R.string.signout_confirmation_message)
                .setPositiveButton(R.string.yes) { _, _ -> clearAllUserData() }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    private fun clearAllUserData() {
        // Account logout runs on io, then the chain switches to the main thread before the next
        // step.
        WpAccountManager(this).logout(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { ClearDatabases(this)().subscribeOn(Schedulers.io()) }
                .subscribe({
                    // Success runs on the main thread: the Facebook session is dropped and the app
                    // restarts from the splash screen.
                    LoginManager.getInstance().logOut()
                    startActivity(SplashActivity.buildIntent(this))
                }, {
                    // A failure in either logout or database clearing lands here, and the user
                    // stays on the menu with a short toast.
                    it.printStackTrace()
                    Toast.makeText(this, getString(R.string.unexpected_error), Toast.LENGTH_SHORT).show()
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled upload, leaves the current state untouched.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.reload()
        }
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context): Intent = Intent(context, UserMenuActivity::class.java)

        @JvmStatic
        fun buildStack(context: Context) = buildIntent(context).run {
            flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            TaskStackBuilder.create(context).also {
                // The main screen goes first with NEW_TASK and CLEAR_TASK, so launching the stack
                // replaces the existing task and Back from the menu lands on the main screen.
                it.addNextIntent(MainActivity.buildIntent(context).apply { this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK })
                it.addNextIntent(this)
            }
        }
    }

}
