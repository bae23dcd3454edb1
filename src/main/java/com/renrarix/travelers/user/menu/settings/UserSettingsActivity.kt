/*
 * Binds a UserSettingsPresenter to the section named in the intent, defaulting to general. The
 * initial profile sync and every later save pass through show. show sets loading, runs the request
 * on an IO thread, then hands the returned settings to the presenter. Loading is cleared whatever
 * the outcome. An IOException turns on the no-internet view; any other error shows a message. All
 * subscriptions are cleared in onDestroy.
 */
package com.renrarix.travelers.user.menu.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityUserSettingsBinding
import com.renrarix.travelers.models.profile.UpdateUserSettings
import com.renrarix.travelers.models.profile.UserSettings
import com.renrarix.travelers.models.profile.UserSettingsRequest
import com.renrarix.travelers.profile.SyncUserProfile
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * The user's settings, general or for the community: they open as the account has them, and each
 * one changed is saved at once.
 */
class UserSettingsActivity : BaseActivity(), UserSettingsPresenter.SettingsView {

    private lateinit var presenter: UserSettingsPresenter

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUserSettingsBinding>(this, R.layout.activity_user_settings)
        setupToolbar(binding.root)
        // A missing or null section opens the general settings.
        presenter = UserSettingsPresenter(intent.getStringExtra(SECTION) ?: GENERAL, this)
        binding.presenter = presenter
        // A profile without settings shows the defaults of a new UserSettings.
        show(SyncUserProfile().execute().map { it.settings ?: UserSettings() })
    }

    /**
     * Each request carries only the changed setting. The settings in the reply are shown again, so
     * the switches end up as the backend returns them.
     */
    override fun save(key: UserSettingsPresenter.SettingKey, value: Boolean) {
        show(UpdateUserSettings().execute(when (key) {
            UserSettingsPresenter.SettingKey.REVIEW_NOTIFICATION -> UserSettingsRequest(reviewNotification = value)
            UserSettingsPresenter.SettingKey.WEEKLY_RECOMMENDATION_NOTIFICATION ->
                UserSettingsRequest(weeklyRecommendationNotification = value)
            UserSettingsPresenter.SettingKey.COMMUNITY_OPT_OUT -> UserSettingsRequest(communityOptOut = value)
        }))
    }

    private fun show(settings: Single<UserSettings>) {
        presenter.loadingPresenter.isLoading = true
        // doFinally clears loading after success, error or disposal alike.
        disposables.add(settings
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { presenter.loadingPresenter.isLoading = false }
            .subscribe({ presenter.show(it.reviewNotification, it.weeklyRecommendationNotification, it.communityOptOut) }, {
                // An IOException is taken as no connection; every other failure gets the generic
                // message.
                if (it is IOException) {
                    presenter.noInternetPresenter.isInternetAvailable = false
                } else {
                    showMessage(R.string.unexpected_error)
                }
            }))
    }

    override fun onDestroy() {
        // clear disposes every pending request, so no callback touches the presenter after
        // destroy.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        const val SECTION = "com.renrarix.UserSettingsActivity.SECTION"
        const val GENERAL = "general"
        const val COMMUNITY = "community"

        @JvmStatic
        fun buildIntentForGeneral(context: Context) =
            Intent(context, UserSettingsActivity::class.java).putExtra(SECTION, GENERAL)

        @JvmStatic
        fun buildIntentForCommunity(context: Context) =
            Intent(context, UserSettingsActivity::class.java).putExtra(SECTION, COMMUNITY)
    }
}
