/*
 * Lets VolunteerPositionPresenter drive the position screen: the sign-in check, populateUI with
 * the position and its media, navigation, sharing, the wishlist menu, error dialogs, stored values
 * and date formatting. Its parents add the text lookups, the apply button and the host box
 * actions.
 */
package com.renrarix.travelers.volunteerposition

import androidx.annotation.StringRes
import com.renrarix.travelers.models.search.VolunteerPosition
import com.renrarix.travelers.volunteerposition.values.PositionMedia
import java.text.DateFormat

/**
 * The volunteer position screen: what VolunteerPositionPresenter and its view models ask of it.
 */
interface VolunteerPositionContract : BaseVolunteerPositionContract, HostViewModelContract {
    val isUserLogged: Boolean
    fun startWelcomeActivity()
    fun createShareIntent(url: String)
    fun showLearnMore(positionId: Long?)
    fun openReviews(positionId: Long)
    fun openUrl(url: String)
    fun populateUI(volunteerPosition: VolunteerPosition, media: List<PositionMedia>)
    fun updateWishListIcon()
    fun saveToSharedPreference(key: String, value: Long)
    fun showErrorDialog(@StringRes message: Int)
    fun finish()
    fun getDateFormatter(): DateFormat
}
