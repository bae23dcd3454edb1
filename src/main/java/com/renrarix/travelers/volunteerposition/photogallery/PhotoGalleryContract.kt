package com.renrarix.travelers.volunteerposition.photogallery

/**
 * Where a position's gallery is shown (the position screen's header or the fullscreen gallery):
 * a click on an item opens it, a photo in the fullscreen gallery and a video in the player.
 */
interface PhotoGalleryContract {
    /**
     * position is the item's index in the gallery's list.
     */
    fun onClickMedia(position: Int)
}
