/*
 * Compose screen that draws UserExperiencesView inside RenrarixTheme, with a view model kept by
 * viewModels across configuration changes. The companion picks this screen or the empty one from a
 * count of experiences.
 */
package com.renrarix.travelers.user.menu.tags.experiences

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.common.BaseActivity

class UserExperiencesActivity : BaseActivity() {

    private val viewModel by viewModels<UserExperiencesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                UserExperiencesView(viewModel)
            }
        }
    }

    companion object {
        /**
         * A count of 3 opens this activity; a count of 0 or below opens
         * EmptyUserExperiencesActivity.
         */
        fun buildIntent(context: Context, experiencesCount: Int) = if (experiencesCount > 0) {
            Intent(context, UserExperiencesActivity::class.java)
        } else {
            Intent(context, EmptyUserExperiencesActivity::class.java)
        }
    }
}
