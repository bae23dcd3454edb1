/*
 * Binds a VeryPopularHostWarningPresenter whose buttons call applyAnyway or close. Only
 * applyAnyway sets RESULT_OK, so a caller that started this for a result gets the default
 * RESULT_CANCELED on close or back.
 */
package com.renrarix.travelers.volunteerposition.verypopularwarning

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityVeryPopularHostWarningBinding

/**
 * Warns that the host is very popular before applying; it returns RESULT_OK when the user still
 * wants to apply.
 */
class VeryPopularHostWarningActivity : BaseActivity(), VeryPopularHostWarningContract {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVeryPopularHostWarningBinding>(
            this, R.layout.activity_very_popular_host_warning
        )
        binding.presenter = VeryPopularHostWarningPresenter(this)
    }

    override fun applyAnyway() {
        // The result must be set before finish so that it reaches the caller.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun close() {
        finish()
    }

    companion object {
        fun buildIntent(context: Context) = Intent(context, VeryPopularHostWarningActivity::class.java)
    }
}
