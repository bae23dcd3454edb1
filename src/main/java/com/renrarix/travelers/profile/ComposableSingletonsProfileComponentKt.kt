/*
 * Holds ready-made composable lambdas for the profile screen as fields of one object, so each is
 * created once when the object initializes and then reused. Six of them draw the same divider
 * inside a LazyItemScope, so they can be placed as lazy list items. The seventh builds a complete
 * sample Profile from nested value objects and passes it to ProfileComponent. All fields are
 * internal vars, so code in the module can replace any of them.
 */
package com.renrarix.travelers.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.profile.values.Background
import com.renrarix.travelers.profile.values.Proficiency
import com.renrarix.travelers.profile.values.Profile
import com.renrarix.travelers.profile.values.Skill
import com.renrarix.travelers.profile.values.SocialNetwork
import com.renrarix.travelers.profile.values.SpokenLanguage
import com.renrarix.travelers.profile.values.UserPhoto
import com.renrarix.travelers.profile.values.UserSkill
import com.renrarix.travelers.user.menu.values.UserRank

object `ComposableSingletons$ProfileComponentKt` {
    // Horizontally padded divider between profile list sections
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = @Composable {
            // The horizontal padding goes on the divider's modifier, so the line stops short of
            // both screen edges by the same margin.
            val it = Modifier.padding(horizontal = MetricSystem.Margins.screenHorizontal)
            Divider(it, DesignSystem.colors.divider)
        }

    /**
     * Same body as lambda_1, but a separate instance, so reassigning one field leaves the others
     * unchanged.
     */
    internal var lambda_2: @Composable LazyItemScope.() -> Unit = @Composable {
            val it = Modifier.padding(horizontal = MetricSystem.Margins.screenHorizontal)
            Divider(it, DesignSystem.colors.divider)
        }

    internal var lambda_3: @Composable LazyItemScope.() -> Unit = @Composable {
            val it = Modifier.padding(horizontal = MetricSystem.Margins.screenHorizontal)
            Divider(it, DesignSystem.colors.divider)
        }

    internal var lambda_4: @Composable LazyItemScope.() -> Unit = @Composable {
            val it = Modifier.padding(horizontal = MetricSystem.Margins.screenHorizontal)
            Divider(it, DesignSystem.colors.divider)
        }

    internal var lambda_5: @Composable LazyItemScope.() -> Unit = @Composable {
            val it = Modifier.padding(horizontal = MetricSystem.Margins.screenHorizontal)
            Divider(it, DesignSystem.colors.divider)
        }

    /**
     * Last of the six identical divider lambdas; lambda_7 below uses none of them.
     */
    internal var lambda_6: @Composable LazyItemScope.() -> Unit = @Composable {
            val it = Modifier.padding(horizontal = MetricSystem.Margins.screenHorizontal)
            Divider(it, DesignSystem.colors.divider)
        }

    // Renders the profile component with sample data
    internal var lambda_7: @Composable () -> Unit =
        composableLambdaInstance(
            -985544511,
            false,
            @Composable {
                // This rank is passed into the Profile below, beside the completeness value.
                val rank = UserRank.Explorer
                // The arguments are positional, so their order must match the ProfileCompleteness
                // constructor: a label text, Average status, 60, true and two suggestions, avatar
                // and about info.
                val completeness =
                    ProfileCompleteness(
                        "Perfilzoca marromenos",
                        ProfileCompleteness.ProfileStatus.Average,
                        60,
                        true,
                        listOf<ProfileCompleteness.Suggestions>(
                            ProfileCompleteness.Suggestions.Avatar,
                            ProfileCompleteness.Suggestions.AboutInfo,
                        ),
                    )
                // Each SpokenLanguage wraps a Skill (blank first field plus a name), a Proficiency
                // (0L, a blank text and a level label) and the number 1.
                val spokenLanguages =
                    listOf<SpokenLanguage>(
                        SpokenLanguage(
                            Skill(
                                "",
                                "Portugues",
                            ),
                            Proficiency(
                                0L,
                                "",
                                "Intermediário",
                            ),
                            1,
                        ),
                    )
                // Built with the same shape as the languages, so each list holds exactly one
                // entry.
                val userSkills =
                    listOf<UserSkill>(
                        UserSkill(
                            Skill(
                                "",
                                "Jardinagem",
                            ),
                            Proficiency(
                                0L,
                                "",
                                "Intermediário",
                            ),
                            1,
                        ),
                    )
                // Positional arguments: first and last name, a blank third field, an email address
                // string, the rank and completeness from above, null, both lists, a Background
                // with long filler text, two social networks (one with a blank handle), null and
                // an empty photo list.
                val profile =
                    Profile(
                        "Marina",
                        "Souza",
                        "",
                        "marina.souza@mail.example",
                        rank,
                        completeness,
                        null,
                        spokenLanguages,
                        userSkills,
                        Background(
                            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vestibulum quis justo gravida, pretium ipsum neque consequat, quis imperdiet nisl conval",
                            "",
                            null,
                        ),
                        listOf<SocialNetwork>(
                            SocialNetwork(
                                "Facebook",
                                "",
                            ),
                            SocialNetwork(
                                "Instagram",
                                "@marinaviajante",
                            ),
                        ),
                        null,
                        emptyList<UserPhoto>(),
                    )
                // The only consumer of the sample data; everything above exists to feed this call.
                ProfileComponent(
                    profile,
                )
            },
        ) as @Composable () -> Unit
}
