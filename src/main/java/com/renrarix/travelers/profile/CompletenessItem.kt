package com.renrarix.travelers.profile

import androidx.compose.runtime.Composable
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.profile.sections.ProfileSuggestionComponent

/**
 * One card of the profile-strength suggestions row; tapping it opens the matching editor.
 */
@Composable
internal fun CompletenessItem(
    suggestion: ProfileCompleteness.Suggestions,
    contract: ProfileComponentContract?
) {
    // The nullable contract is passed on unchanged; what a tap does is left to the suggestion
    // component.
    ProfileSuggestionComponent(suggestion = suggestion, contract = contract)
}
