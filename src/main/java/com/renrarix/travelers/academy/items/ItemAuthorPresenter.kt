package com.renrarix.travelers.academy.items

import androidx.databinding.BaseObservable
import com.renrarix.travelers.user.menu.values.SocialNetwork

/**
 * The author of an academy course or collection: avatar, name, brand (when there is one), bio and
 * social networks; a click opens the author's profile.
 */
class ItemAuthorPresenter(
    val authorName: String,
    val brandName: String?,
    val authorAvatarUrl: String?,
    val bio: String?,
    val socialNetworks: List<SocialNetwork>,
    private val onOpenProfile: () -> Unit
) : BaseObservable() {

    /**
     * A blank brand such as "  " counts as no brand, the same as null.
     */
    val hasBrandName: Boolean
        get() = !brandName.isNullOrBlank()

    fun openProfile() = onOpenProfile()
}
