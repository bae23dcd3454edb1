/*
 * Opens an edit screen for a single photo passed in the launching intent and renders it with a
 * Compose view that shares this activity's view model. The photo is read lazily from the intent
 * extra. When the view model reports Data, the activity closes with RESULT_OK. On Error it stays
 * open and shows a toast. Loading and any other state change nothing here.
 */
package com.renrarix.travelers.profile.album.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import com.renrarix.components.state.ComponentState
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.R
import com.renrarix.travelers.profile.values.UserPhoto

class EditPhotoActivity : AppCompatActivity() {

    private val viewModel: EditPhotoViewModel by viewModels()

    private val photo: UserPhoto by lazy {
        // This throws if the activity was started without the extra, so launch it through
        // buildIntent, which writes the same key.
        intent.getParcelableExtra(EXTRA_PHOTO)!!
    }

    @ExperimentalComposeUiApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RenrarixTheme {
                EditPhotoView(photo = photo, viewModel = viewModel)
            }
        }

        listenToState()
    }

    private fun listenToState() {
        viewModel.state.observe(this) {
            when(it) {
                is ComponentState.Data -> {
                    // Data from either save or delete ends the screen, and the caller learns only
                    // that it succeeded, not which action ran.
                    setResult(RESULT_OK)
                    finish()
                }
                is ComponentState.Error -> Toast.makeText(this, getString(R.string.unexpected_error), Toast.LENGTH_SHORT).show()
                else -> {}
            }

        }
    }

    companion object {
        private const val EXTRA_PHOTO = "photo"
        fun buildIntent(context: Context, userPhoto: UserPhoto): Intent {
            return Intent(context, EditPhotoActivity::class.java).putExtra(EXTRA_PHOTO, userPhoto)
        }
    }
}
