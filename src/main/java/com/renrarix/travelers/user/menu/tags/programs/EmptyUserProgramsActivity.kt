/*
 * Shows the activity_programs layout when the user has no programs. Its action button reopens the
 * main activity from MainActivity.buildIntentPrograms as a fresh task.
 */
package com.renrarix.travelers.user.menu.tags.programs

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityProgramsBinding
import com.renrarix.travelers.main.MainActivity

class EmptyUserProgramsActivity : BaseActivity() {

    private lateinit var binding: ActivityProgramsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_programs)
        binding.action.setOnClickListener {
            // NEW_TASK with CLEAR_TASK ends every activity in the current task, this one included,
            // so Back cannot return here.
            startActivity(MainActivity.buildIntentPrograms(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Runs after setContentView, since it needs the inflated root view.
        setupToolbar(binding.root)
    }

    companion object {

        fun buildIntent(context: Context) = Intent(context, EmptyUserProgramsActivity::class.java)
    }
}
