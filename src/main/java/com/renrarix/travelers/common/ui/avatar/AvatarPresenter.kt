package com.renrarix.travelers.common.ui.avatar

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import com.renrarix.travelers.BR
import com.renrarix.travelers.profile.GetCachedUser
import com.renrarix.travelers.profile.GetCachedUserProfile
import com.renrarix.travelers.user.menu.UserMenuActivity

/**
 * The signed-in user's avatar at the top of the main tabs: the cached photo with a border, a badge
 * while the profile has pending info, and a click that opens the user menu. It reads the cache
 * again on each resume, so changes made in the menu show on return.
 */
class AvatarPresenter(
    private var fragment: Fragment?,
    private val userId: Long?,
    private val getCachedUser: GetCachedUser = GetCachedUser(),
    private val getCachedUserProfile: GetCachedUserProfile = GetCachedUserProfile()
) : BaseObservable() {

    var avatarUrl: String? = null
        private set

    var showPendingBadge: Boolean = false
        private set

    @get:Bindable
    var showBorder: Boolean = false
        private set(value) {
            field = value
            notifyChange()
        }

    init {
        // Loads on construction, so the first bind already has the cached values.
        load()
    }

    fun onResume() = load()

    fun onClick() {
        fragment?.let { it.startActivity(UserMenuActivity.buildIntent(it.requireContext())) }
    }

    fun onDestroy() {
        // After this, a click does nothing.
        fragment = null
    }

    private fun load() {
        // No userId, or no cached user, leaves no avatar.
        avatarUrl = userId?.let { getCachedUser.execute(it) }?.avatarUrl
        // True only when a cached profile exists and says so; no profile gives no badge.
        showPendingBadge = getCachedUserProfile.execute()?.pendingInfo == true
        // Refreshes avatarUrl and the badge; setting showBorder then notifies once more, for the
        // border.
        notifyChange()
        showBorder = !avatarUrl.isNullOrEmpty()
    }
}
