/*
 * Shows a screen recommending a certificate before the user applies, built from the
 * ApplyRequirements passed under the "requirements" extra. From the screen the user can either
 * open the academy collection for that certificate or skip straight to ApplicationActivity.
 * Showing the screen, opening the certificate and skipping each publish an analytics event. A
 * successful return from the certificate flow continues to the application. A RESULT_APPLIED
 * result is handed back to this screen's caller and the screen closes.
 */
package com.renrarix.travelers.apply.recommendedcertificate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.academy.collection.AcademyCollectionActivity
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.application.recommendedcertificate.RecommendedCertificateContinueToApply
import com.renrarix.travelers.analytics.events.application.recommendedcertificate.RecommendedCertificateGetCertificate
import com.renrarix.travelers.analytics.events.application.recommendedcertificate.RecommendedCertificateShow
import com.renrarix.travelers.apply.application.ApplicationActivity
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.apply.values.ApplyStatus.WithoutCertificate

class RecommendedCertificateActivity : AppCompatActivity() {
    companion object {
        /**
         * The extra key must stay the same as the one read in the requirements property below.
         */
        fun buildIntent(
            context: Context,
            applyRequirements: ApplyRequirements
        ): Intent = Intent(context, RecommendedCertificateActivity::class.java)
            .putExtra("requirements", applyRequirements)
    }
    private val REQUEST_CERTIFICATE = 2

    /**
     * Read on first access, which is no earlier than the first use during composition or a click
     * handler.
     */
    private val requirements: ApplyRequirements? by lazy {
        intent.getParcelableExtra("requirements")
    }

    /**
     * Throws if the extra is missing or the status is not WithoutCertificate, so callers must only
     * launch this screen for that status.
     */
    private val status: WithoutCertificate by lazy {
        requirements!!.status as WithoutCertificate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                RecommendedCertificateView(
                    certificate = status,
                    user = requirements!!.currentUser(),
                    openCertificate = ::openCertificate,
                    skip = {
                        Analytics.getInstance()
                            .publishEvent(
                                RecommendedCertificateContinueToApply(
                                    (requirements?.status as? WithoutCertificate)?.certificateSlug
                                        ?: ""
                                )
                            )
                        skip()
                    }
                )
            }
        }
        // Unlike the status property, this uses safe casts and falls back to an empty slug, so it
        // never throws. It runs on every onCreate, including recreation.
        Analytics.getInstance()
            .publishEvent(
                RecommendedCertificateShow(
                    (requirements?.status as? WithoutCertificate)?.certificateSlug ?: ""
                )
            )
    }

    /**
     * The certificate is launched first and the event is published only afterwards, using the same
     * slug.
     */
    private fun openCertificate() {
        startActivityForResult(
            AcademyCollectionActivity.buildIntent(
                this,
                status.certificateSlug,
                "mobile_application",
                true
            ),
            REQUEST_CERTIFICATE
        )
        Analytics.getInstance()
            .publishEvent(RecommendedCertificateGetCertificate(status.certificateSlug))
    }

    /**
     * The outcome is only acted on through the RESULT_APPLIED check in onActivityResult.
     */
    private fun skip() {
        startActivityForResult(
            ApplicationActivity.buildIntent(this, requirements!!),
            101
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK from the certificate flow immediately starts the application flow and closes this
        // screen.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CERTIFICATE) {
            skip()
            finish()
        }
        // Pass this result code back to the caller and close
        if (resultCode == ApplicationActivity.RESULT_APPLIED) {
            // This check does not look at the request code, so RESULT_APPLIED from either launched
            // activity is forwarded.
            setResult(resultCode)
            finish()
        }
    }
}
