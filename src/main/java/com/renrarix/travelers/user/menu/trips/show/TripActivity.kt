/*
 * Opens one trip's detail screen: the id put into the intent by buildIntent reaches TripViewModel,
 * whose state TripView renders inside RenrarixTheme.
 */
package com.renrarix.travelers.user.menu.trips.show

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.user.menu.trips.show.view.TripView

class TripActivity : AppCompatActivity() {

    /**
     * The factory reads the extra only when the view model is first requested, so the intent is
     * set by then; a missing extra yields id 0, which is still passed on.
     */
    private val viewModel: TripViewModel by viewModels { TripViewModel.Factory(tripId = intent.getLongExtra("id", 0L)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                TripView(viewModel)
            }
        }
    }

    companion object {
        fun buildIntent(context: Context, id: Long) = Intent(context, TripActivity::class.java).putExtra("id", id)
    }


}
