/*
 * Chooses and shows the user's programs screen. buildIntent routes to this Compose screen when the
 * count is positive, and to the empty-state activity otherwise. The screen renders
 * UserProgramsView in RenrarixTheme, and its explore action opens the main activity in a cleared
 * task.
 */
package com.renrarix.travelers.user.menu.tags.programs

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.main.MainActivity

class UserProgramsActivity : BaseActivity() {
    /**
     * viewModels() keeps the same instance across configuration changes.
     */
    private val viewModel: UserProgramsViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RenrarixTheme {
                UserProgramsView(viewModel, this::explorePrograms)
            }
        }
    }

    private fun explorePrograms() {
        startActivity(MainActivity.buildIntentPrograms(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    companion object {

        fun buildIntent(context: Context, programsCount: Int): Intent {
            // A count of 0 or below, for example -1, goes to EmptyUserProgramsActivity. A count of
            // 1 or more opens this screen.
            return if (programsCount > 0) {
                Intent(context, UserProgramsActivity::class.java)
            } else {
                EmptyUserProgramsActivity.buildIntent(context)
            }
        }
    }
}
