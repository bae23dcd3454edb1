/*
 * Holds the picked file, location and caption in remembered Compose state, and takes the upload's
 * progress from the view model's state. Picking goes through the system GetContent launcher, and
 * the returned URI is copied into a cache file. The preview decodes that file, and the save button
 * hands it to viewModel.create together with a UserPhoto that carries the typed texts. Because
 * these values are kept with remember, the screen starts with no image and empty texts each time
 * it enters the composition.
 */
package com.renrarix.travelers.profile.album.create

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrarix.components.NetworkImage
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.components.state.ComponentState
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.profile.values.UserPhoto
import java.io.File

/**
 * Adds a photo to the album: the user picks an image, may give its location and caption, and
 * uploads it. The upload button is enabled once an image was picked and while no upload runs.
 */
@ExperimentalComposeUiApi
@Composable
fun NewPhotoView(viewModel: NewPhotoViewModel) {
    val context = LocalContext.current
    val state by viewModel.state.observeAsState()
    // neverEqualPolicy is needed because every pick returns the same cache file, and a File equals
    // any File with the same path. Without it, a second pick would not trigger a recomposition and
    // the preview would keep showing the old image.
    var file by remember { mutableStateOf<File?>(null, neverEqualPolicy()) }
    var location by remember { mutableStateOf("") }
    var caption by remember { mutableStateOf("") }
    // A cancelled pick gives a null uri and leaves the current file unchanged. If the stream
    // cannot be opened, file becomes null, which disables the save button.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { file = copyToCache(context, it) }
    }

    Scaffold(
        topBar = {
            DefaultTopBar(
                title = {
                    Text(
                        text = stringResource(R.string.new_photo),
                        color = DesignSystem.colors.texts.primaryTitle,
                        style = MaterialTheme.typography.h2
                    )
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
            NetworkImage(
                bitmap = file?.let { BitmapFactory.decodeFile(it.path) },
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clickable { picker.launch("image/*") },
                placeholder = painterResource(R.drawable.empty_contents)
            )
            OutlinedTextField(
                value = location,
                onValueChange = { location = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MetricSystem.Margins.default),
                label = { Text(text = stringResource(R.string.photo_location)) }
            )
            OutlinedTextField(
                value = caption,
                onValueChange = { caption = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MetricSystem.Margins.default),
                label = { Text(text = stringResource(R.string.photo_caption)) }
            )
            // The button checks the state only against Loading. Any other state, including null
            // before the first request, leaves it enabled once a file is picked.
            PrimaryButton(
                text = stringResource(R.string.save),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MetricSystem.Margins.default),
                enabled = file != null && state !is ComponentState.Loading,
                onClick = {
                    file?.let { viewModel.create(it, UserPhoto(location = location, caption = caption)) }
                }
            )
        }
    }
}

/**
 * The picked image is copied into the cache, so the upload reads a plain file whatever the
 * content provider it came from.
 */
private fun copyToCache(context: Context, uri: Uri): File? {
    // The file name is fixed, so each pick overwrites the previous copy and only one picked image
    // sits in the cache at a time.
    val file = File(context.cacheDir, "new_photo.jpg")
    // When the resolver yields no stream, null is returned and the cache file is not touched.
    val input = context.contentResolver.openInputStream(uri) ?: return null
    // use closes both streams even if the copy throws. outputStream truncates the file first, so a
    // smaller image leaves no bytes of the larger one before it.
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file
}
