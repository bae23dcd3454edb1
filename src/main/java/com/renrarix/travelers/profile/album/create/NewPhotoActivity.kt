/*
 * Hosts the new-photo Compose screen and ends itself with RESULT_OK once NewPhotoViewModel reports
 * Data, or shows a toast on Error. The same view model instance feeds NewPhotoView and the state
 * observer, so a create started from the screen decides the activity's outcome. Callers start it
 * with buildIntent.
 */
package com.renrarix.travelers.profile.album.create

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

class NewPhotoActivity : AppCompatActivity() {

    /**
     * viewModels() keeps this instance across configuration changes, so a create in progress is
     * not lost on rotation.
     */
    private val viewModel by viewModels<NewPhotoViewModel>()

    @ExperimentalComposeUiApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RenrarixTheme {
                NewPhotoView(viewModel = viewModel)
            }
        }

        listenToState()
    }

    private fun listenToState() {
        // Loading is ignored; after Data the activity finishes, so no later state is handled.
        viewModel.state.observe(this) { state ->
            if (state is ComponentState.Data) {
                setResult(RESULT_OK)
                finish()
            } else if (state is ComponentState.Error) {
                Toast.makeText(this, getString(R.string.unexpected_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        fun buildIntent(context: Context) = Intent(context, NewPhotoActivity::class.java)
    }

}
