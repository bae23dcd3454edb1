package com.renrarix.travelers.io.payloads.user

import com.renrarix.travelers.profile.values.UserPhoto

/**
 * Wraps the photo under a "photo" field.
 */
data class UserPhotoPayload(
    val photo: UserPhoto,
)
