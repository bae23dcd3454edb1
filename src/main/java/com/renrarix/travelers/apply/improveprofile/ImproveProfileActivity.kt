/*
 * Shows the improve-profile screen for the requirements carried in its intent. From there it sends
 * the user either to the profile screen or on to the application screen. buildIntent stores the
 * requirements under a private key, and the lazy property reads them back. When the application
 * screen reports RESULT_APPLIED, the same code is passed to this activity's caller and the screen
 * closes.
 */
package com.renrarix.travelers.apply.improveprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.apply.application.ApplicationActivity
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.profile.ProfileActivity

class ImproveProfileActivity : BaseActivity() {

    /**
     * The intent extra is read only once, on first access. The safe cast gives null if the extra
     * is missing or is not ApplyRequirements, so the later !! reads require that the intent was
     * built with buildIntent.
     */
    val requirements by lazy {
        intent.getParcelableExtra<Parcelable>(EXTRA_REQUIREMENTS) as? ApplyRequirements
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RenrarixTheme {
                ImproveProfileView(
                    requirements = requirements!!,
                    openProfile = this::openProfile,
                    skip = this::skip,
                )
            }
        }
    }

    fun openProfile() {
        startActivity(ProfileActivity.buildIntent(this))
        // Finishing removes this screen, so pressing back on the profile screen does not return
        // here.
        finish()
    }

    fun skip() {
        // Unlike openProfile, this screen stays open and waits for a result under request code
        // 101.
        val intent = ApplicationActivity.buildIntent(this, requirements!!)
        startActivityForResult(intent, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is not checked, and any other result code leaves this screen open so
        // the user can choose again.
        if (resultCode == ApplicationActivity.RESULT_APPLIED) {
            setResult(resultCode)
            finish()
        }
    }

    companion object {

        private const val EXTRA_REQUIREMENTS = "requirements"

        fun buildIntent(context: Context, applyRequirements: ApplyRequirements): Intent {
            return Intent(context, ImproveProfileActivity::class.java)
                .putExtra(EXTRA_REQUIREMENTS, applyRequirements)
        }
    }

}
