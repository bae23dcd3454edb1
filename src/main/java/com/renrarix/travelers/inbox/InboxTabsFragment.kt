/*
 * Builds the inbox's tabbed pager. The adapter creates a fragment for each position and labels
 * each page from the string ids in PAGES, and the tab layout takes its tabs from that pager.
 */
package com.renrarix.travelers.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.FragmentInboxTabsBinding
import com.renrarix.travelers.inbox.invites.listing.InvitesFragment
import com.renrarix.travelers.inbox.messages.InboxFragment
import com.renrarix.travelers.inbox.notificationcenter.NotificationCenterFragment

/**
 * The inbox tab of the main screen: the conversations, the hosts' invitations and the
 * notification center, each a page under its tab.
 */
class InboxTabsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInboxTabsBinding.inflate(inflater, container, false)
        // childFragmentManager keeps the pages owned by this fragment.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages out of the resumed state.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = PAGES.size

            // Positions must match the order of PAGES: 0 is messages, 1 is invites and 2 is
            // notifications. Any other position also falls to the notification center.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> InboxFragment()
                1 -> InvitesFragment()
                else -> NotificationCenterFragment()
            }

            override fun getPageTitle(position: Int): CharSequence = getString(PAGES[position])
        }
        // The tabs are created from the adapter's page titles, so the adapter must be set first.
        binding.tabs.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    companion object {
        private val PAGES = intArrayOf(R.string.messages, R.string.invites, R.string.notifications)
    }
}
