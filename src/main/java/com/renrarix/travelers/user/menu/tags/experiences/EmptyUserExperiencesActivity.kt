/*
 * Screen shown when a user has no experiences; its single action returns the user to MainActivity.
 */
package com.renrarix.travelers.user.menu.tags.experiences

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityExperiencesBinding
import com.renrarix.travelers.main.MainActivity

class EmptyUserExperiencesActivity : BaseActivity() {

    private lateinit var binding: ActivityExperiencesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_experiences)
        // NEW_TASK together with CLEAR_TASK removes the current task's activities, so MainActivity
        // becomes the new root and Back does not return here.
        binding.action.setOnClickListener {
            startActivity(
                MainActivity.buildIntent(this).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        }

        // Runs after setContentView, because it needs the inflated root.
        setupToolbar(binding.root)
    }
}
