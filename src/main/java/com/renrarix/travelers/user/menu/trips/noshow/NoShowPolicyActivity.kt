/*
 * Shows the no-show policy screen by setting Compose content that wraps NoShowPolicyView in
 * RenrarixTheme; callers start it with the intent from buildIntent.
 */
package com.renrarix.travelers.user.menu.trips.noshow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.renrarix.designsystem.RenrarixTheme

class NoShowPolicyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                NoShowPolicyView()
            }
        }
    }

    companion object {
        /**
         * Carries no extras, since the screen takes no input.
         */
        fun buildIntent(context: Context): Intent {
            return Intent(context, NoShowPolicyActivity::class.java)
        }
    }
}
