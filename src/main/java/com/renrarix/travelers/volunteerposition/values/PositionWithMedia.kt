package com.renrarix.travelers.volunteerposition.values

import com.renrarix.travelers.models.search.VolunteerPosition

/**
 * A fetched position with whether the user is a verified member (which decides the media shown)
 * and the gallery built for it.
 */
data class PositionWithMedia(
    val volunteerPosition: VolunteerPosition,
    val verifiedMember: Boolean,
    val media: List<PositionMedia> = emptyList()
)
