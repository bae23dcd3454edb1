package com.renrarix.travelers.user.menu.manageaccount

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * Account management: deleting or deactivating the account. Its screen comes with the user menu issue; here it is what its callers build.
 */
class ManageAccountActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, ManageAccountActivity::class.java)
    }
}
