package com.renrarix.travelers.profile.album

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.profile.album.create.NewPhotoActivity
import com.renrarix.travelers.profile.album.edit.EditPhotoActivity
import com.renrarix.travelers.profile.values.UserPhoto

/**
 * The profile's photo album: every photo of the user, a tile to add one and each photo opening its
 * editor. A photo added, edited or deleted reloads the album, and the album then finishes with
 * RESULT_OK, so the profile reloads too.
 */
class AlbumActivity : BaseActivity() {

    /**
     * The view model outlives configuration changes, so its first load runs once, not on every
     * rotation.
     */
    internal val viewModel by viewModels<AlbumViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                AlbumView(viewModel, openPhoto = ::openPhoto, newPhoto = ::newPhoto)
            }
        }
    }

    fun newPhoto() {
        // Both screens use request code 0; onActivityResult never tells them apart, since either
        // result reloads the album.
        startActivityForResult(NewPhotoActivity.buildIntent(this), 0)
    }

    fun openPhoto(photo: UserPhoto) {
        startActivityForResult(EditPhotoActivity.buildIntent(this, photo), 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled editor changes nothing. On RESULT_OK the album reloads and passes RESULT_OK
        // on, so the profile reloads after this screen finishes.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            viewModel.reload()
        }
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, AlbumActivity::class.java)
    }
}
