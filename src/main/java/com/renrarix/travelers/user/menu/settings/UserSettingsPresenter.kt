/*
 * Holds three switch values and shows one of two row groups, chosen by the section string the
 * activity passes. show replaces all three values from loaded settings and refreshes every
 * binding. onFieldChanged flips one value locally, refreshes, and asks the view to save that key
 * with its new value. Values change only through these two methods.
 */
package com.renrarix.travelers.user.menu.settings

import android.view.View
import androidx.databinding.BaseObservable
import com.renrarix.travelers.BR
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter

/**
 * The user's settings: the general section (notification switches) or the community section
 * (opting out of the community), whichever the screen was opened for. A click on a row flips its setting and hands it to the
 * view to save.
 */
class UserSettingsPresenter(
    private val section: String,
    private val view: SettingsView
) : BaseObservable() {

    enum class SettingKey {
        REVIEW_NOTIFICATION,
        WEEKLY_RECOMMENDATION_NOTIFICATION,
        COMMUNITY_OPT_OUT,
    }

    interface SettingsView {
        fun save(key: SettingKey, value: Boolean)
    }

    val loadingPresenter = LoadingPresenter()

    val noInternetPresenter = NoInternetPresenter()

    /**
     * Private setters leave show and onFieldChanged as the only ways these change.
     */
    var reviewNotification = false
        private set

    var weeklyRecomendation = false
        private set

    var communityOptOut = false
        private set

    /**
     * A section other than general or community hides both groups.
     */
    val generalSettingsVisibility: Int
        get() = if (section == UserSettingsActivity.GENERAL) View.VISIBLE else View.GONE

    val communitySettingsVisibility: Int
        get() = if (section == UserSettingsActivity.COMMUNITY) View.VISIBLE else View.GONE

    fun show(reviewNotification: Boolean, weeklyRecomendation: Boolean, communityOptOut: Boolean) {
        this.reviewNotification = reviewNotification
        this.weeklyRecomendation = weeklyRecomendation
        this.communityOptOut = communityOptOut
        notifyPropertyChanged(BR._all)
    }

    /**
     * The switch flips here before saving, so the row changes at once. If the save succeeds, show
     * replaces all three values with those the reply returns.
     */
    fun onFieldChanged(key: SettingKey) {
        val value = when (key) {
            SettingKey.REVIEW_NOTIFICATION -> {
                reviewNotification = !reviewNotification
                reviewNotification
            }
            SettingKey.WEEKLY_RECOMMENDATION_NOTIFICATION -> {
                weeklyRecomendation = !weeklyRecomendation
                weeklyRecomendation
            }
            SettingKey.COMMUNITY_OPT_OUT -> {
                communityOptOut = !communityOptOut
                communityOptOut
            }
        }
        notifyPropertyChanged(BR._all)
        // The key goes along so the view builds a request containing only this one setting.
        view.save(key, value)
    }
}
