/*
 * Shows the expert badge, title and subtitle with an OK button that closes the screen. buildStack
 * places the main activity under this one, so closing returns to main.
 */
package com.renrarix.travelers.user.menu.rank.rankup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityRankUpExpertBinding
import com.renrarix.travelers.main.MainActivity

/**
 * Tells the user they ranked up to expert. It is opened over the main screen, which closing it
 * goes back to.
 */
class RankUpExpertActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRankUpExpertBinding>(this, R.layout.activity_rank_up_expert)
        binding.avatar.setImageResource(R.drawable.ic_expert_badge)
        binding.title.setText(R.string.rank_up_expert_title)
        binding.subtitle.setText(R.string.rank_up_expert_subtitle)
        binding.action.setText(R.string.ok)
        // Closing exposes whatever lies below; started through buildStack, that is the main
        // activity.
        binding.action.setOnClickListener { finish() }
    }

    companion object {
        /**
         * Starting the stack opens the main activity first and then this screen on top of it.
         */
        fun buildStack(context: Context): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntent(context))
            .addNextIntent(Intent(context, RankUpExpertActivity::class.java))
    }
}
