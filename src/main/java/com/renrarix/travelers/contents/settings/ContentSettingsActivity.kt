package com.renrarix.travelers.contents.settings

import android.content.Context
import android.content.Intent
import com.renrarix.travelers.common.BaseActivity

/**
 * The contents settings (the languages and topics the blog shows), which finishes with RESULT_OK
 * once they are saved. Its screen comes with the contents issue; here it is what its callers build.
 */
class ContentSettingsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, ContentSettingsActivity::class.java)
    }
}
