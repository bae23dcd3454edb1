package com.renrarix.travelers.io.payloads.user

import com.renrarix.travelers.user.menu.tags.programs.values.UserProgram

/**
 * Wraps the list under a "programs" field.
 */
data class UserProgramsPayload(
    val programs: List<UserProgram>,
)
