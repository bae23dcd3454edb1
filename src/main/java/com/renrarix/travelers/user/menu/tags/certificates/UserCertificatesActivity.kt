package com.renrarix.travelers.user.menu.tags.certificates

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The user's Academy certificates. Its screen comes with the user menu issue; here it is what its callers build.
 */
class UserCertificatesActivity : BaseActivity() {

    companion object {
        const val CERTIFICATES_COUNT = "com.renrarix.UserCertificatesActivity.CERTIFICATES_COUNT"

        @JvmStatic
        fun buildIntent(context: Context, certificatesCount: Int) =
            Intent(context, UserCertificatesActivity::class.java).putExtra(CERTIFICATES_COUNT, certificatesCount)
    }
}
