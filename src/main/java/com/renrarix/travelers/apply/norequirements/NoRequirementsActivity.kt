/*
 * Shows the requirements of a position that the user lacks. They are read from the
 * ApplyStatus.DeniedByRequirements that buildIntent puts in the intent. onCreate binds the layout
 * and a NoRequirementsPresenter, then fills a vertical list with those requirement strings.
 */
package com.renrarix.travelers.apply.norequirements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.values.ApplyStatus
import com.renrarix.travelers.choosedates.NoRequirementsPresenter
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityNoRequirementsBinding
import com.renrarix.travelers.volunteerposition.StringsAdapter

/**
 * Tells the user the requirements of the position they do not meet, so they cannot apply.
 */
class NoRequirementsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityNoRequirementsBinding>(this, R.layout.activity_no_requirements)
        setupToolbar(binding.root)
        binding.presenter = NoRequirementsPresenter(this)
        // The intent must carry the status under EXTRA_STATUS, as buildIntent puts it; without it
        // the !! throws and the screen fails to open.
        val status = intent.getParcelableExtra<ApplyStatus.DeniedByRequirements>(EXTRA_STATUS)!!
        binding.errorList.layoutManager = LinearLayoutManager(this)
        binding.errorList.adapter = StringsAdapter(status.requirements, this)
    }

    companion object {
        const val EXTRA_STATUS = "status"

        /**
         * JvmStatic lets Java callers write NoRequirementsActivity.buildIntent without going
         * through Companion.
         */
        @JvmStatic
        fun buildIntent(context: Context, status: ApplyStatus.DeniedByRequirements): Intent =
            Intent(context, NoRequirementsActivity::class.java).putExtra(EXTRA_STATUS, status)
    }
}
