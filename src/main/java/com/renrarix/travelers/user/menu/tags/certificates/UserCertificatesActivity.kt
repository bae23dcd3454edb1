package com.renrarix.travelers.user.menu.tags.certificates

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityCertificatesBinding
import com.renrarix.travelers.main.MainActivity

/**
 * The user's Academy certificates, page by page; with none yet (the count the menu gives), an
 * empty screen whose button leads to the academy tab.
 */
class UserCertificatesActivity : BaseActivity() {

    /**
     * Lazy, so the view model is only created when the Compose branch reads it.
     */
    private val viewModel by viewModels<UserCertificatesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing count reads as 0 and shows the empty screen; only a positive count shows the
        // paged list.
        if (intent.getIntExtra(CERTIFICATES_COUNT, 0) > 0) {
            setContent {
                RenrarixTheme {
                    UserCertificatesView(viewModel)
                }
            }
        } else {
            val binding: ActivityCertificatesBinding = DataBindingUtil.setContentView(this, R.layout.activity_certificates)
            binding.action.setOnClickListener {
                // The academy tab opens in a new task, so Back does not return to this empty screen.
                startActivity(
                    MainActivity.buildIntentAcademy(this, SOURCE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
            setupToolbar(binding.root)
        }
    }

    companion object {
        /**
         * Key under which buildIntent puts the count; it is read back with getIntExtra, so it must
         * be stored as an Int.
         */
        const val CERTIFICATES_COUNT = "com.renrarix.UserCertificatesActivity.CERTIFICATES_COUNT"
        private const val SOURCE = "certificates"

        @JvmStatic
        fun buildIntent(context: Context, certificatesCount: Int) =
            Intent(context, UserCertificatesActivity::class.java).putExtra(CERTIFICATES_COUNT, certificatesCount)
    }
}
