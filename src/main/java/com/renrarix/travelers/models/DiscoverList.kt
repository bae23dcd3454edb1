package com.renrarix.travelers.models

/**
 * One row of the discover screen: a titled carousel of positions, with the search that shows them
 * all ("see all"), or a special row told apart by its type.
 */
open class DiscoverList {
    var title: String? = null
    var options: List<DiscoverItem>? = null
    var searchParams: SearchParams? = null
    var type: String? = null

    /**
     * A null type matches neither constant, so both flags are false for a plain carousel row.
     */
    val isLastSeen: Boolean
        get() = type == TYPE_LAST_SEEN

    val isBeachCleanup: Boolean
        get() = type == TYPE_BEACH_CLEANUP

    companion object {
        const val TYPE_LAST_SEEN = "TYPE_LAST_SEEN"
        const val TYPE_BEACH_CLEANUP = "TYPE_BEACH_CLEANUP"
    }
}
