/*
 * Lists the completeness of each user in the apply requirements marked incomplete, under a title,
 * with one button to the profile screen. The requirements come from the extra that buildIntent
 * writes. They are read only when the content first composes. The screen finishes as soon as the
 * profile opens.
 */
package com.renrarix.travelers.apply.incompleteprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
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
import com.renrarix.components.user.ProfileCompleteness
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.profile.ProfileActivity

/**
 * Tells the user the profile must be completed before applying, for the position's apply
 * requirements: the completeness of each incomplete profile, and the way to the user's profile.
 */
class IncompleteProfileActivity : BaseActivity() {

    /**
     * Read as a plain Parcelable and then cast, so a missing extra or one of another type throws
     * at the first read, during composition.
     */
    private val requirements by lazy {
        intent.getParcelableExtra<Parcelable>(EXTRA_REQUIREMENTS) as ApplyRequirements
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RenrarixTheme {
                Column(modifier = Modifier.fillMaxSize().background(DesignSystem.colors.background)) {
                    DefaultTopBar()
                    Column(modifier = Modifier.padding(MetricSystem.Margins.screenHorizontal)) {
                        Text(
                            text = stringResource(R.string.incomplete_profile_title),
                            color = DesignSystem.colors.texts.primaryTitle,
                            style = MaterialTheme.typography.h1
                        )
                        // Complete users are left out; when none is incomplete, only the title and
                        // the button show.
                        requirements.users.filter { it.isIncomplete }.forEach {
                            ProfileCompleteness(it, Modifier.padding(vertical = MetricSystem.Margins.small))
                        }
                        PrimaryButton(
                            text = stringResource(R.string.complete_profile),
                            modifier = Modifier.fillMaxWidth(),
                            onClick = this@IncompleteProfileActivity::openProfile
                        )
                    }
                }
            }
        }
    }

    /**
     * Finishing after opening the profile means coming back from it skips this screen and returns
     * to the one that opened it.
     */
    private fun openProfile() {
        startActivity(ProfileActivity.buildIntent(this))
        finish()
    }

    companion object {
        const val EXTRA_REQUIREMENTS = "requirements"

        /**
         * Passes the requirements as a Parcelable extra under EXTRA_REQUIREMENTS for the lazy read
         * above.
         */
        fun buildIntent(context: Context, applyRequirements: ApplyRequirements): Intent =
            Intent(context, IncompleteProfileActivity::class.java).putExtra(EXTRA_REQUIREMENTS, applyRequirements)
    }
}
