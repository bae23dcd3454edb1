package com.renrarix.travelers.user.menu.tags.programs

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.designsystem.DesignSystem
import com.renrarix.travelers.R

/**
 * The screens' top bars, each with its title.
 */
enum class Header {
    /**
     * The only header; adding one makes the when in title fail to compile until it gets its
     * string.
     */
    ProfileProgramDetails;

    @get:StringRes
    val title: Int
        get() = when (this) {
            ProfileProgramDetails -> R.string.user_programs_title
        }
}

/**
 * Top bar with the header's title and a back arrow that closes the screen.
 */
@Composable
fun MainHeaderView(header: Header) {
    DefaultTopBar(
        title = {
            Text(
                text = stringResource(header.title),
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h2
            )
        }
    )
}

/**
 * A section's heading text.
 */
@Composable
fun Header(@StringRes text: Int) {
    // Shares its name with the enum; a call with a string id resolves to this function.
    Text(
        text = stringResource(text),
        color = DesignSystem.colors.texts.primaryTitle,
        style = MaterialTheme.typography.h1
    )
}
