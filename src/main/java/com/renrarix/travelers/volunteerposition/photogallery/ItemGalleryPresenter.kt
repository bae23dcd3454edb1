package com.renrarix.travelers.volunteerposition.photogallery

import android.view.View

/**
 * One photo or video of a position's gallery at position in it; thumb is the image shown, and a
 * video shows the play mark over it.
 */
class ItemGalleryPresenter(
    private val contract: PhotoGalleryContract,
    val thumb: String?,
    val isVideo: Boolean,
    private val position: Int
) {

    /**
     * Both clicks report the same position. The contract decides between photo and video.
     */
    fun onClickThumbnail(view: View) {
        contract.onClickMedia(position)
    }

    fun onClickFullScreen(view: View) {
        contract.onClickMedia(position)
    }
}
