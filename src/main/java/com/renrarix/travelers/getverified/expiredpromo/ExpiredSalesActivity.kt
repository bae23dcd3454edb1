package com.renrarix.travelers.getverified.expiredpromo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.common.BaseActivity

/**
 * Tells that a plan's promotion is over (ExpiredSalesView); its button closes it, back to the
 * plans that opened the plan's payment methods.
 */
class ExpiredSalesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                // The view's only action closes the screen, returning to the activity that started
                // it.
                ExpiredSalesView { finish() }
            }
        }
    }

    companion object {
        /**
         * No extras: the screen shows the same content for every plan.
         */
        fun buildIntent(context: Context): Intent = Intent(context, ExpiredSalesActivity::class.java)
    }
}
