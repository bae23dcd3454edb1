/*
 * Renders a traveler's profile screen as one scrolling list. At the top are a gradient header with
 * the avatar, name and email, and then a profile-strength card. Below them are sections for
 * about-me text, languages, skills, background, social networks, presentation video and photos.
 * ProfileComponent passes each part of Profile to a section composable. Each section wraps its
 * content in ProfileSectionComponent, together with its empty-state texts and an isEmpty flag
 * computed here. Taps leave only through the optional ProfileComponentContract, always called with
 * ?., so a null contract makes every tap do nothing. Only Languages and Skills keep local state, a
 * remembered expand flag.
 */
package com.renrarix.travelers.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.renrarix.components.NetworkImage
import com.renrarix.components.appbars.TransparentTopAppBar
import com.renrarix.components.buttons.LinkButton
import com.renrarix.components.extensions.verticalGradientBackground
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.components.user.ProfileCompleteness
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.apply.values.UserRequirementsPreview
import com.renrarix.travelers.profile.sections.AlbumPreviewComponent
import com.renrarix.travelers.profile.sections.ProfileBackgroundComponent
import com.renrarix.travelers.profile.sections.ProfileLanguageComponent
import com.renrarix.travelers.profile.sections.ProfileSectionComponent
import com.renrarix.travelers.profile.sections.ProfileSkillComponent
import com.renrarix.travelers.profile.sections.ProfileSocialNetworkComponent
import com.renrarix.travelers.profile.sections.ProfileVideoComponent
import com.renrarix.travelers.profile.values.Background
import com.renrarix.travelers.profile.values.Profile
import com.renrarix.travelers.profile.values.SocialNetwork
import com.renrarix.travelers.profile.values.SpokenLanguage
import com.renrarix.travelers.profile.values.UserPhoto
import com.renrarix.travelers.profile.values.UserSkill
import com.renrarix.travelers.profile.values.isEmpty

/**
 * Entry point of the screen. Callers may omit the contract, as the preview does, to get a
 * display-only profile.
 */
@Composable
fun ProfileComponent(profile: Profile, contract: ProfileComponentContract? = null) {
    // Each section is its own lazy item, so sections are composed only when they scroll into view,
    // and state remembered inside them is dropped when they scroll out. The bottom content padding
    // keeps the last section clear of the list end.
    LazyColumn(
        modifier = Modifier
            .background(DesignSystem.colors.background)
            .fillMaxWidth(),
        contentPadding = PaddingValues(bottom = MetricSystem.Margins.large)
    ) {
        // Header
        item { Header(profile, contract) }
        // Profile strength
        item { Completeness(profile.completeness, contract) }
        // Profile section
        item { AboutMe(profile.aboutMe, contract) }
        // Separators sit only between the about-me section and the sections after it. The header,
        // the strength card and about-me stack without dividers.
        item { Separator() }
        item { Languages(profile.spokenLangs, contract) }
        item { Separator() }
        item { Skills(profile.skills, contract) }
        item { Separator() }
        // The fully qualified name is needed because the explicit import of values.Background
        // takes priority over this package's Background composable, so a bare Background(...)
        // would resolve to the value type's constructor.
        item { com.renrarix.travelers.profile.Background(profile.background, contract) }
        item { Separator() }
        item { SocialNetworks(profile.socialNetworks, contract) }
        item { Separator() }
        item { PresentationVideo(profile.presentationVideoUrl, contract) }
        item { Separator() }
        item { Photos(profile.photos, contract) }
    }
}

/**
 * Draws the top bar, avatar and identity text over the theme gradient. Tapping the avatar is the
 * only action here.
 */
@Composable
private fun Header(profile: Profile, contract: ProfileComponentContract?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalGradientBackground(DesignSystem.colors.gradient),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top bar
        TransparentTopAppBar()

        // User avatar
        Row(
            modifier = Modifier
                .padding(horizontal = MetricSystem.Margins.giant)
                .padding(bottom = MetricSystem.Margins.huge),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Box with BottomEnd alignment so the optional red dot, composed after the avatar, is
            // drawn on top of it at its lower-right corner.
            Box(contentAlignment = Alignment.BottomEnd) {
                // Avatar
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .border(2.dp, Color.White, CircleShape)
                        .clickable { contract?.editAvatar() },
                    contentAlignment = Alignment.TopStart
                ) {
                    // A null avatarUrl is turned into an empty string so the image always gets a
                    // URL. The empty-profile drawable is passed as the placeholder.
                    NetworkImage(
                        url = profile.avatarUrl.orEmpty(),
                        modifier = Modifier
                            .size(MetricSystem.Avatars.huge),
                        placeholder = painterResource(R.drawable.empty_profile_img)
                    )
                }
                // Red dot if no avatar has been defined
                if (profile.avatarUrl.isNullOrBlank()) {
                    // Shown for both null and blank avatar URLs. An empty string gives the dot as
                    // well as the placeholder image.
                    Box(
                        modifier = Modifier
                            .padding(MetricSystem.Margins.micro)
                            .size(MetricSystem.Margins.default)
                            .background(
                                DesignSystem.colors.red,
                                CircleShape
                            )
                    )
                }
            }

            // Name and email stack to the right of the avatar, inset by the default margin.
            Column(
                modifier = Modifier.padding(start = MetricSystem.Margins.default)
            ) {
                // Fullname
                Text(
                    text = profile.fullName(),
                    color = DesignSystem.colors.texts.secondaryTitle,
                    style = MaterialTheme.typography.h1
                )
                // Email
                Text(
                    text = profile.email,
                    color = DesignSystem.colors.texts.secondaryBody,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}

/**
 * Shows the strength meter and, when there are any, a horizontal row of suggestion items the user
 * can act on through the contract.
 */
@Composable
private fun Completeness(completeness: ProfileCompleteness, contract: ProfileComponentContract?) {
    Column(
        modifier = Modifier
            .background(DesignSystem.colors.sections.section)
            .fillMaxWidth()
            .padding(vertical = MetricSystem.Margins.default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read once per composition. The same list drives both the visibility of the heading and
        // the row items below.
        val suggestions = completeness.validSuggestion()
        // Reuses the shared ProfileCompleteness user widget by wrapping the data in a
        // UserRequirementsPreview. Its firstName slot holds the localized "profile strength" label
        // instead of a person's name, and id 0 with currentUser true marks it as the viewer's own
        // card.
        ProfileCompleteness(
            user = UserRequirementsPreview(
                id = 0,
                firstName = stringResource(R.string.profile_strength),
                currentUser = true,
                profileCompleteness = completeness
            ),
            modifier = Modifier.padding(horizontal = MetricSystem.Margins.screenHorizontal)
        )

        // With no valid suggestions, both the heading and the row are skipped, leaving only the
        // meter.
        if (suggestions.isNotEmpty()) {
            Text(
                text = stringResource(R.string.profile_recommendations_section),
                modifier = Modifier.padding(
                    start = MetricSystem.Margins.screenHorizontal,
                    top = MetricSystem.Margins.default,
                    end = MetricSystem.Margins.screenHorizontal,
                    bottom = MetricSystem.Margins.small
                ),
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h5
            )

            // Horizontal padding matches the screen gutter so the first and last items line up
            // with the other sections while still scrolling edge to edge.
            LazyRow(
                contentPadding = PaddingValues(
                    horizontal = MetricSystem.Margins.screenHorizontal,
                    vertical = MetricSystem.Margins.micro
                ),
                horizontalArrangement = Arrangement.spacedBy(MetricSystem.Margins.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each suggestion becomes its own lazy item in list order. Duplicates in the list
                // would be rendered twice.
                for (recommendation in suggestions) {
                    item { CompletenessItem(recommendation, contract) }
                }
            }
        }
    }
}

/**
 * Free-text section. A blank string, including whitespace only, shows the empty state. validated
 * is false here, as it is for social networks, video and photos.
 */
@Composable
fun AboutMe(info: String, contract: ProfileComponentContract?) {
    ProfileSectionComponent(
        icon = painterResource(R.drawable.ic_profile_option),
        label = stringResource(R.string.profile_about_me_section),
        emptyLabel = stringResource(R.string.profile_about_me_empty_message),
        emptyAction = stringResource(R.string.profile_about_me_action),
        modifier = Modifier.padding(
            horizontal = MetricSystem.Margins.screenHorizontal,
            vertical = MetricSystem.Margins.small
        ),
        validated = false,
        onEditClick = { contract?.editAboutMe() },
        isEmpty = info.isBlank()
    ) {
        // Long text is cut to three lines with an ellipsis. The full text is not shown on this
        // screen.
        Text(
            text = info,
            modifier = Modifier
                .padding(top = MetricSystem.Margins.small, bottom = MetricSystem.Margins.default),
            color = DesignSystem.colors.texts.primaryBody,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Shows at most three languages until the user asks for more.
 */
@Composable
fun Languages(languages: List<SpokenLanguage>, contract: ProfileComponentContract?) {
    ProfileSectionComponent(
        icon = painterResource(R.drawable.ic_profile_languages),
        label = stringResource(R.string.profile_languages_section),
        emptyLabel = stringResource(R.string.profile_languages_empty_message),
        emptyAction = stringResource(R.string.profile_languages_action),
        modifier = Modifier.padding(
            horizontal = MetricSystem.Margins.screenHorizontal,
            vertical = MetricSystem.Margins.small
        ),
        validated = true,
        onEditClick = { contract?.editLanguages() },
        isEmpty = languages.isEmpty()
    ) {
        // Example: with 5 languages, hasMore is true, the first 3 are shown plus a "view more"
        // link, and after a tap all 5 show and the link disappears. With exactly 3, hasMore is
        // false and no link appears.
        val hasMore = languages.size > 3

        // Plain remember, not rememberSaveable. The expanded flag resets on configuration change
        // or when this lazy item leaves composition.
        val viewMore = remember { mutableStateOf(false) }
        // take(3) keeps the original order, so the shown languages are always the first three of
        // the list.
        val list = if (hasMore && viewMore.value.not()) {
            languages.take(3)
        } else {
            languages
        }

        // Languages are stacked in a plain Column because the list is already inside the outer
        // LazyColumn.
        Column {
            list.forEach { language ->
                ProfileLanguageComponent(language = language)
            }
            // Expanding is one-way. Nothing here sets viewMore back to false, so the list cannot
            // be collapsed again.
            if (hasMore && viewMore.value.not()) {
                // The click lambda is remembered against the state object so the same instance is
                // reused across recompositions.
                LinkButton(
                    text = stringResource(R.string.view_more_tags),
                    modifier = Modifier.padding(vertical = MetricSystem.Margins.small),
                    onClick = remember(viewMore) { { viewMore.value = true } }
                )
            }
        }
    }
}

/**
 * Same three-item limit and one-way expand as Languages. The only visual difference is the larger
 * vertical padding on the link.
 */
@Composable
fun Skills(skills: List<UserSkill>, contract: ProfileComponentContract?) {
    ProfileSectionComponent(
        icon = painterResource(R.drawable.ic_profile_skills),
        label = stringResource(R.string.profile_skills_section),
        emptyLabel = stringResource(R.string.profile_skills_empty_message),
        emptyAction = stringResource(R.string.profile_skills_action),
        modifier = Modifier.padding(
            horizontal = MetricSystem.Margins.screenHorizontal,
            vertical = MetricSystem.Margins.small
        ),
        validated = true,
        onEditClick = { contract?.editSkills() },
        isEmpty = skills.isEmpty()
    ) {
        // Example: with 4 skills, 3 are shown with a link. After a tap, all 4 are shown.
        val hasMore = skills.size > 3

        // Reset under the same conditions as the languages flag, since it is also held with plain
        // remember.
        val viewMore = remember { mutableStateOf(false) }
        // The same condition gates both the trimmed list and the link below. The two must change
        // together, or items could be hidden with no way to reveal them.
        val list = if (hasMore && viewMore.value.not()) {
            skills.take(3)
        } else {
            skills
        }

        // Plain Column inside the lazy parent, as for languages.
        Column {
            list.forEach { skill ->
                ProfileSkillComponent(skill = skill)
            }
            // The link is hidden once expanded or when there are three skills or fewer.
            if (hasMore && viewMore.value.not()) {
                LinkButton(
                    text = stringResource(R.string.view_more_tags),
                    modifier = Modifier.padding(vertical = MetricSystem.Margins.default),
                    onClick = remember(viewMore) { { viewMore.value = true } }
                )
            }
        }
    }
}

/**
 * Emptiness comes from the isEmpty extension on Background, not from any field checked here.
 */
@Composable
fun Background(background: Background, contract: ProfileComponentContract?) {
    ProfileSectionComponent(
        icon = painterResource(R.drawable.ic_profile_background),
        label = stringResource(R.string.profile_background_section),
        emptyLabel = stringResource(R.string.profile_background_empty_message),
        emptyAction = stringResource(R.string.profile_background_action),
        modifier = Modifier.padding(
            horizontal = MetricSystem.Margins.screenHorizontal,
            vertical = MetricSystem.Margins.small
        ),
        validated = true,
        onEditClick = { contract?.editBackground() },
        isEmpty = background.isEmpty
    ) {
        // All layout of background details is left to ProfileBackgroundComponent.
        ProfileBackgroundComponent(background = background)
    }
}

/**
 * Entries with a blank identifier are treated as absent for both the empty check and the rendered
 * rows.
 */
@Composable
fun SocialNetworks(socialNetworks: List<SocialNetwork>, contract: ProfileComponentContract?) {
    ProfileSectionComponent(
        icon = painterResource(R.drawable.ic_profile_social_networks),
        label = stringResource(R.string.profile_social_networks_section),
        emptyLabel = stringResource(R.string.profile_social_networks_empty_message),
        emptyAction = stringResource(R.string.profile_social_networks_action),
        modifier = Modifier.padding(
            horizontal = MetricSystem.Margins.screenHorizontal,
            vertical = MetricSystem.Margins.small
        ),
        validated = false,
        onEditClick = { contract?.editSocialNetworks() },
        isEmpty = socialNetworks.all { it.identifier.isBlank() }
    ) {
        // The filter matches the isEmpty test above. An empty list, or one where every identifier
        // is blank, shows the empty state, because all() is true on an empty list. Otherwise only
        // the non-blank entries are shown.
        val validNetworks = socialNetworks.filter { it.identifier.isNotBlank() }
        // Tapping a row forwards the value supplied by ProfileSocialNetworkComponent to
        // openExternal.
        validNetworks.forEach { socialNetwork ->
            ProfileSocialNetworkComponent(
                socialNetwork = socialNetwork,
                open = { contract?.openExternal(it) }
            )
        }
    }
}

/**
 * Null and blank URLs both count as no video.
 */
@Composable
fun PresentationVideo(url: String?, contract: ProfileComponentContract?) {
    ProfileSectionComponent(
        icon = painterResource(R.drawable.ic_profile_presentation_video),
        label = stringResource(R.string.profile_presentation_video_section),
        emptyLabel = stringResource(R.string.profile_presentation_video_empty_message),
        emptyAction = stringResource(R.string.profile_presentation_video_action),
        modifier = Modifier.padding(
            horizontal = MetricSystem.Margins.screenHorizontal,
            vertical = MetricSystem.Margins.small
        ),
        validated = false,
        onEditClick = { contract?.editPresentationVideo(url) },
        isEmpty = url.isNullOrBlank()
    ) {
        // url.orEmpty() hands the row an empty string instead of null. A tap on the video goes to
        // the same edit action as the section's edit button.
        ProfileVideoComponent(url.orEmpty(), onClick = { contract?.editPresentationVideo(it) })
    }
}

/**
 * Photo album preview with an extra "see all" link for larger albums.
 */
@Composable
fun Photos(photos: List<UserPhoto>, contract: ProfileComponentContract?) {
    ProfileSectionComponent(
        icon = painterResource(R.drawable.ic_picture),
        label = stringResource(R.string.profile_photos_title),
        emptyLabel = stringResource(R.string.profile_photos_empty_message),
        emptyAction = stringResource(R.string.profile_photos_action),
        modifier = Modifier.padding(
            horizontal = MetricSystem.Margins.screenHorizontal,
            vertical = MetricSystem.Margins.small
        ),
        validated = false,
        onEditClick = { contract?.editPhotos() },
        isEmpty = photos.isEmpty()
    ) {
        // Opening a photo goes to openPhoto, while the add-photo tile reuses editPhotos.
        AlbumPreviewComponent(
            photos = photos,
            openPhoto = { contract?.openPhoto(it) },
            newPhoto = { contract?.editPhotos() }
        )
        // Example: 4 photos show only the album preview, and 5 or more also show the link. The
        // link opens the same editPhotos action.
        if (photos.size >= 5) {
            LinkButton(
                text = stringResource(R.string.see_all_photo),
                modifier = Modifier.padding(vertical = MetricSystem.Margins.default),
                onClick = { contract?.editPhotos() }
            )
        }
    }
}

/**
 * Renders the screen once for each color mode from PreviewThemeProvider, with no contract, so
 * every tap does nothing.
 */
@Preview
@Composable
fun ProfilePreview(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    // The theme wrapper supplies the DesignSystem colors the composables above read.
    RenrarixTheme(mode) {
        // The sample data covers both empty and filled sections. The blank avatar shows the red
        // dot, about-me, skills and languages show their empty states, two photos stay below the
        // see-all threshold, and two suggestions make the recommendation row appear.
        ProfileComponent(
            profile = Profile(
                name = "Alex",
                lastName = "Sample",
                email = "traveler@mail.example",
                completeness = ProfileCompleteness(
                    label = "Perfilzoca marromenos",
                    status = ProfileCompleteness.ProfileStatus.Average,
                    percentage = 60,
                    requiredToApply = true,
                    suggestions = listOf(
                        ProfileCompleteness.Suggestions.Avatar,
                        ProfileCompleteness.Suggestions.AboutInfo
                    )
                ),
                aboutMe = "",
                locationTag = "New York",
                photos = listOf(
                    UserPhoto(url = "", thumbnailUrl = ""),
                    UserPhoto(url = "", thumbnailUrl = "")
                ),
                skills = emptyList(),
                presentationVideoUrl = "asjkdasjdk",
                avatarUrl = "",
                socialNetworks = listOf(
                    SocialNetwork(
                        name = "google plus",
                        identifier = "https://google.com"
                    )
                ),
                spokenLangs = emptyList(),
                background = Background(
                    education = "Lorem ipsum dolor sit amet, consectetur adipiscing elit."
                )
            ),
        )
    }
}
