package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Removed From Wishlist", when a position leaves the
 * wishlist.
 */
class RemovedFromWishlistEvent : Event("Removed From Wishlist")
