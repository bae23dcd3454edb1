package com.renrarix.travelers.user.menu.rank.rankup

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityRankUpExplorerBinding

/**
 * Tells the user they ranked up to explorer, after confirming their first trip. The pre-confirm
 * screen forwards its result through this one, so closing it goes back to the conversation.
 */
class RankUpExplorerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRankUpExplorerBinding>(this, R.layout.activity_rank_up_explorer)
        binding.avatar.setImageResource(R.drawable.ic_explorer_badge)
        binding.title.setText(R.string.rank_up_explorer_title)
        binding.subtitle.setText(R.string.rank_up_explorer_subtitle)
        binding.action.setText(R.string.ok)
        // Only closes. This screen sets no result of its own.
        binding.action.setOnClickListener { finish() }
    }
}
