package com.renrarix.travelers.volunteerposition.photogallery

/**
 * The fullscreen gallery of a position: its items, opened at startPosition.
 */
class FullscreenGalleryPresenter(
    val items: List<ItemGalleryPresenter>,
    val startPosition: Int
)
