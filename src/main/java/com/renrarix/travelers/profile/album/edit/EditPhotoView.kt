/*
 * Starts its two text fields from the photo passed in, and keeps the edits, the menu's open flag
 * and the delete confirmation in remembered Compose state. The request's progress comes from the
 * view model's state. Saving sends a copy of the photo with the edited location and caption, so
 * every other field, such as id and url, is kept. Deleting takes two steps: the menu item only
 * raises a dialog, and the dialog's confirm button calls viewModel.delete. The contents of the
 * icon, the menu item, the field labels and the dialog come from EditPhotoViewComposables.
 */
package com.renrarix.travelers.profile.album.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrarix.components.NetworkImage
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.components.state.ComponentState
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.profile.values.UserPhoto

/**
 * Edits one album photo: its location and caption can be changed and saved, and the top bar's
 * menu deletes the photo after a confirmation. While a request runs the save button is disabled.
 */
@ExperimentalComposeUiApi
@Composable
fun EditPhotoView(photo: UserPhoto, viewModel: EditPhotoViewModel) {
    val state by viewModel.state.observeAsState()
    // remember has no key here, so if a different photo is passed on a later recomposition, the
    // fields keep the first photo's texts.
    var location by remember { mutableStateOf(photo.location) }
    var caption by remember { mutableStateOf(photo.caption) }
    var menuOpen by remember { mutableStateOf(false) }
    var confirmDelete by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            DefaultTopBar(
                actions = {
                    IconButton(onClick = { menuOpen = true }, content = EditPhotoViewComposables.lambda1)
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        // The menu item closes the menu and raises the confirmation in the same
                        // click, so the menu is gone when the dialog shows.
                        DropdownMenuItem(onClick = {
                            menuOpen = false
                            confirmDelete = true
                        }, content = EditPhotoViewComposables.lambda2)
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(MetricSystem.Margins.default)
        ) {
            // The photo is shown from its url. On this screen the image itself cannot be changed,
            // only its texts.
            NetworkImage(
                url = photo.url,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
            OutlinedTextField(
                value = location,
                onValueChange = { location = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MetricSystem.Margins.default),
                label = EditPhotoViewComposables.lambda3
            )
            OutlinedTextField(
                value = caption,
                onValueChange = { caption = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MetricSystem.Margins.default),
                label = EditPhotoViewComposables.lambda4
            )
            // Only Loading disables saving. A null state before any request, or a Data or Error
            // state, leaves the button enabled, so after an error the same texts can be sent
            // again.
            PrimaryButton(
                text = stringResource(R.string.save),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MetricSystem.Margins.default),
                enabled = state !is ComponentState.Loading,
                onClick = { viewModel.save(photo.copy(location = location, caption = caption)) }
            )
        }
    }

    // The dialog is composed only while confirmDelete is true. Tapping outside it, pressing back
    // or pressing the dismiss button only clears the flag and deletes nothing. Confirm clears the
    // flag before calling delete, so the dialog closes as the request starts.
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = EditPhotoViewComposables.lambda7,
            text = EditPhotoViewComposables.lambda8,
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    viewModel.delete(photo)
                }, content = EditPhotoViewComposables.lambda5)
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete = false }, content = EditPhotoViewComposables.lambda6)
            }
        )
    }
}
