package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Added To Wishlist", when a position is wishlisted.
 */
class AddedToWishlistEvent : Event("Added To Wishlist")
