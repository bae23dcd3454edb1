/*
 * Holds prebuilt composable lambdas for editing a photo: an overflow-menu icon, location and
 * caption labels, and texts for deleting a photo with confirm and cancel choices. Each lambda is a
 * fixed value with no parameters of its own, so callers pass it straight into a composable's
 * content slot.
 */
package com.renrarix.travelers.profile.album.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrarix.designsystem.DesignSystem
import com.renrarix.travelers.R

internal object EditPhotoViewComposables {

    val lambda1: @Composable () -> Unit =
        @Composable {
            // With a null content description, accessibility services announce nothing for this
            // icon.
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
        }

    /**
     * The RowScope receiver lets this lambda be passed as the content of Row-based slots, such as
     * a button's content.
     */
    val lambda2: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                text = stringResource(id = R.string.delete_photo),
                color = DesignSystem.colors.texts.primaryBody,
                style = MaterialTheme.typography.button
            )
        }

    val lambda3: @Composable () -> Unit =
        @Composable {
            Text(text = stringResource(id = R.string.photo_location))
        }

    val lambda4: @Composable () -> Unit =
        @Composable {
            Text(text = stringResource(id = R.string.photo_caption))
        }

    /**
     * Red sets this confirming text apart as the destructive choice, unlike the cancel text in
     * lambda6, which uses the body color.
     */
    val lambda5: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                text = stringResource(id = R.string.delete_photo_confirm),
                color = DesignSystem.colors.red,
                style = MaterialTheme.typography.button
            )
        }

    val lambda6: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                text = stringResource(id = R.string.cancel),
                color = DesignSystem.colors.texts.primaryBody,
                style = MaterialTheme.typography.button
            )
        }

    /**
     * This uses the same string as lambda2, but with the title color and h2 style, so it reads as
     * a heading rather than an action.
     */
    val lambda7: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(id = R.string.delete_photo),
                color = DesignSystem.colors.texts.primaryTitle,
                style = MaterialTheme.typography.h2
            )
        }

    /**
     * This is the only lambda here in body1 style, used for running text rather than a label or
     * button.
     */
    val lambda8: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(id = R.string.delete_photo_message),
                color = DesignSystem.colors.texts.primaryBody,
                style = MaterialTheme.typography.body1
            )
        }
}
