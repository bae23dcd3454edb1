package com.renrarix.travelers.models

/**
 * The discover feed: its rows in display order.
 */
class DiscoverWrapper {
    /**
     * Starts empty, never null, so rows can be added straight away.
     */
    var lists: MutableList<DiscoverList> = mutableListOf()
}
