/*
 * Holds one page of community users, their total count and adjacent page URLs.
 */
package com.renrarix.travelers.models.community

data class CommunityResult(
        val userProfiles: List<CommunityUser>,
        val totalCount: Int,
        val nextPageUrl: String?,
        val prevPageUrl: String?
)
