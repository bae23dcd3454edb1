package com.renrarix.travelers.profile.values

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A photo of the user's album: the image and its thumbnail, where it was taken and its caption.
 * A photo not yet uploaded has id 0.
 */
@Parcelize
data class UserPhoto(
    val id: Long = 0,
    val url: String = "",
    val thumbnailUrl: String = "",
    val location: String = "",
    val caption: String = "",
) : Parcelable {

    /**
     * Data-class equality compares fields, so any UserPhoto built with all defaults equals empty.
     */
    companion object {
        /**
         * Stands for "no photo" where a list needs a slot without one, as the album's add button.
         */
        val empty = UserPhoto()
    }
}
