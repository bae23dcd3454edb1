/*
 * Shows the splash screen, starts the account check in the view model and moves on when the view
 * model publishes the next screen. Each start also resolves any incoming site link into the view
 * model's link, which is read only when the next screen is chosen.
 */
package com.renrarix.travelers.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.renrarix.travelers.authentication.setClearTaskFlag
import com.renrarix.travelers.branchio.HandleBranchLinks
import com.renrarix.travelers.common.BaseActivity

class SplashActivity : BaseActivity() {
    /**
     * A missing extras bundle becomes an empty one, so the view model always gets a non-null
     * bundle.
     */
    private val viewModel: SplashViewModel by viewModels { SplashViewModel.Factory(applicationContext, intent.extras ?: Bundle()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SplashScreen() }
        viewModel.checkLoggedAccount()
        setupObservers(viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only first creation. The linked screen is opened by the splash's
        // own navigation, in place of the main screen, as a push's is.
        HandleBranchLinks(this) { viewModel.link = it }.execute()
    }

    private fun setupObservers(model: SplashViewModel) {
        model.nextScreen.observe(this) {
            when {
                // A null next screen closes the splash without opening anything.
                it == null -> finish()
                it.intent != null -> startActivity(it.intent.setClearTaskFlag())
                else -> it.stack!!.startActivities()
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) =
            Intent(context, SplashActivity::class.java).apply {
                // Clearing the task makes the splash the only activity in a new task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
    }
}
