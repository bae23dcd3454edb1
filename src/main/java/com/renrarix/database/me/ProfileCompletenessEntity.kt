/*
 * Mirrors a ProfileCompleteness value in storage form: the secondary constructor takes each field
 * from the domain value, and toProfileCompleteness builds one back from the stored fields, so the
 * two conversions round-trip field for field.
 */
package com.renrarix.database.me

import com.renrarix.travelers.apply.values.ProfileCompleteness

data class ProfileCompletenessEntity(
    val label: String,
    val status: ProfileCompleteness.ProfileStatus,
    val percentage: Int,
    val requiredToApply: Boolean,
    val suggestions: List<ProfileCompleteness.Suggestions>
) {
    constructor(
        profileCompleteness: ProfileCompleteness
    ) : this(
        profileCompleteness.label,
        profileCompleteness.status,
        profileCompleteness.percentage,
        profileCompleteness.requiredToApply,
        profileCompleteness.suggestions
    )

    /**
     * Named arguments bind by name, so this stays correct even if ProfileCompleteness reorders its
     * parameters.
     */
    fun toProfileCompleteness() =
        ProfileCompleteness(
            label = label,
            status = status,
            percentage = percentage,
            requiredToApply = requiredToApply,
            suggestions = suggestions
        )
}
