/*
 * Shows one message and one button that hands the member to GetVerifiedActivity and closes this
 * screen. It reads no extras, so buildIntent with a context is all a caller needs.
 */
package com.renrarix.travelers.apply.changeplan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.buttons.PrimaryButton
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.getverified.GetVerifiedActivity

/**
 * Asks the member to change membership plan before applying, when the current plan does not
 * allow it, and leads to the plans.
 */
class ChangePlanActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RenrarixTheme {
                // The outer column fills the screen with the background colour, and the inner one
                // pads only the text and the button.
                Column(modifier = Modifier.fillMaxSize().background(DesignSystem.colors.background)) {
                    DefaultTopBar()
                    Column(modifier = Modifier.padding(MetricSystem.Margins.screenHorizontal)) {
                        Text(
                            text = stringResource(R.string.change_plan_message_description),
                            modifier = Modifier.padding(bottom = MetricSystem.Margins.large),
                            color = DesignSystem.colors.texts.primaryBody,
                            style = MaterialTheme.typography.subtitle1
                        )
                        // The click is bound to openPlans as a method reference, so the button
                        // does nothing else.
                        PrimaryButton(
                            text = stringResource(R.string.change_plan),
                            modifier = Modifier.fillMaxWidth(),
                            onClick = this@ChangePlanActivity::openPlans
                        )
                    }
                }
            }
        }
    }

    /**
     * Finishing right after opening the plans takes this screen off the back stack, so leaving the
     * plans returns to whatever opened it and not to this message.
     */
    private fun openPlans() {
        startActivity(GetVerifiedActivity.buildIntent(this))
        finish()
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach buildIntent on the class without the Companion.
         */
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, ChangePlanActivity::class.java)
    }
}
