/*
 * Puts a last-seen list, titled with listTitle, at the front of a discover wrapper when
 * GetLastSeenPositions returns positions. A null result leaves the wrapper unchanged.
 */
package com.renrarix.travelers.discover

import com.renrarix.travelers.models.DiscoverWrapper
import com.renrarix.travelers.models.DiscoverList

class AddLastSeenToDiscover(
    private val listTitle: String,
    private val getLastSeenPositions: GetLastSeenPositions = GetLastSeenPositions()
) {
    fun execute(discoverWrapper: DiscoverWrapper) {
        getLastSeenPositions.execute()?.also { lastSeenPositions ->
            val lastSeenList = DiscoverList().apply {
                title = listTitle
                options = lastSeenPositions
                searchParams = null
                type = "TYPE_LAST_SEEN"
            }

            // Index 0 places it ahead of every existing list.
            discoverWrapper.lists.add(0, lastSeenList)
        }
    }
}
