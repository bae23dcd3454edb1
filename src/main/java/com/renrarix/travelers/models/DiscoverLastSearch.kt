package com.renrarix.travelers.models

/**
 * The discover row for the user's last search; "see all" reopens its saved query.
 */
class DiscoverLastSearch(val searchQuery: SearchQuery) : DiscoverList()
