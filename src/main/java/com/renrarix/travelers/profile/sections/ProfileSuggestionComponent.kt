/*
 * Renders one profile-completeness suggestion as a tappable card showing a tinted icon and a
 * title, and sends a tap to the matching action on a profile contract. The card composable gets
 * its icon and title from two private extension functions that map each suggestion case to a
 * drawable and a string resource. A third extension maps the same cases to contract calls. These
 * three `when` mappings are kept in step by hand: a suggestion case added to only some of them
 * reaches the `else` branch in the others.
 */
package com.renrarix.travelers.profile.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.profile.ProfileComponentContract

/**
 * The suggestion picks the icon, title and tap action. A null contract still draws the card, but
 * taps do nothing because handleClick returns early.
 */
@Composable
fun ProfileSuggestionComponent(
    suggestion: ProfileCompleteness.Suggestions,
    contract: ProfileComponentContract?
) {
    // `clickable` is on the Surface's own modifier, so the whole rounded, elevated card, padding
    // included, is the tap target.
    Surface(
        modifier = Modifier.clickable { suggestion.handleClick(contract) },
        shape = RoundedCornerShape(6.dp),
        color = DesignSystem.colors.sections.surface,
        elevation = 4.dp
    ) {
        Box(
            modifier = Modifier.background(DesignSystem.colors.sections.surface)
        ) {
            // The icon comes first and the title follows, with both centred vertically so a taller
            // title stays level with the icon.
            Row(
                modifier = Modifier.padding(MetricSystem.Margins.default),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description; the Text beside it supplies the readable
                // label. ColorFilter.tint recolours the drawable with the highlight colour
                // whatever colours the drawable itself has.
                Image(
                    painter = suggestion.icon(),
                    contentDescription = null,
                    modifier = Modifier.size(MetricSystem.Icons.default),
                    colorFilter = ColorFilter.tint(DesignSystem.colors.highlight)
                )

                // The small start padding is the only gap between icon and title, because the Row
                // uses Arrangement.Start with no spacing.
                Text(
                    text = suggestion.title(),
                    modifier = Modifier.padding(start = MetricSystem.Margins.small),
                    color = DesignSystem.colors.texts.primaryTitle,
                    style = MaterialTheme.typography.h6
                )
            }
        }
    }
}

@Composable
private fun ProfileCompleteness.Suggestions.icon(): Painter =
    when (this) {
        ProfileCompleteness.Suggestions.Avatar ->
            painterResource(id = R.drawable.ic_profile_photo)
        ProfileCompleteness.Suggestions.Languages ->
            painterResource(id = R.drawable.ic_profile_languages)
        ProfileCompleteness.Suggestions.Skills ->
            painterResource(id = R.drawable.ic_profile_skills)
        ProfileCompleteness.Suggestions.Background ->
            painterResource(id = R.drawable.ic_profile_background)
        ProfileCompleteness.Suggestions.OutstandingCertificate ->
            painterResource(id = R.drawable.ic_profile_certificate)
        ProfileCompleteness.Suggestions.PresentationVideo ->
            painterResource(id = R.drawable.ic_profile_presentation_video)
        ProfileCompleteness.Suggestions.SocialNetworks ->
            painterResource(id = R.drawable.ic_profile_social_networks)
        ProfileCompleteness.Suggestions.AboutInfo ->
            painterResource(id = R.drawable.ic_profile_option)
        ProfileCompleteness.Suggestions.Photos ->
            painterResource(id = R.drawable.ic_picture)
        else -> painterResource(id = -1)
    }


@Composable
private fun ProfileCompleteness.Suggestions.title(): String =
    when (this) {
        ProfileCompleteness.Suggestions.Avatar ->
            stringResource(id = R.string.profile_avatar_section)
        ProfileCompleteness.Suggestions.Languages ->
            stringResource(id = R.string.profile_languages_section)
        ProfileCompleteness.Suggestions.Skills ->
            stringResource(id = R.string.profile_skills_section)
        ProfileCompleteness.Suggestions.Background ->
            stringResource(id = R.string.profile_background_section)
        ProfileCompleteness.Suggestions.OutstandingCertificate ->
            stringResource(id = R.string.profile_certificate_section)
        ProfileCompleteness.Suggestions.PresentationVideo ->
            stringResource(id = R.string.profile_presentation_video_section)
        ProfileCompleteness.Suggestions.SocialNetworks ->
            stringResource(id = R.string.profile_social_networks_section)
        ProfileCompleteness.Suggestions.AboutInfo ->
            stringResource(id = R.string.profile_about_me_section)
        ProfileCompleteness.Suggestions.Photos ->
            stringResource(id = R.string.profile_photos_title)
        else -> ""
    }

/**
 * Not composable, since it runs inside the click lambda. The null check returns before any case is
 * matched, so a missing contract turns every tap into a no-op.
 */
private fun ProfileCompleteness.Suggestions.handleClick(contract: ProfileComponentContract?) {
    contract ?: return
    when (this) {
        ProfileCompleteness.Suggestions.Avatar -> contract.editAvatar()
        ProfileCompleteness.Suggestions.Languages -> contract.editLanguages()
        ProfileCompleteness.Suggestions.Skills -> contract.editSkills()
        ProfileCompleteness.Suggestions.Background -> contract.editBackground()
        ProfileCompleteness.Suggestions.OutstandingCertificate -> contract.openCertificate()
        // Unlike the other cases, this contract call takes an argument, and null is passed for it
        // here.
        ProfileCompleteness.Suggestions.PresentationVideo -> contract.editPresentationVideo(null)
        ProfileCompleteness.Suggestions.SocialNetworks -> contract.editSocialNetworks()
        ProfileCompleteness.Suggestions.AboutInfo -> contract.editAboutMe()
        ProfileCompleteness.Suggestions.Photos -> contract.editPhotos()
        else -> Unit
    }
}
