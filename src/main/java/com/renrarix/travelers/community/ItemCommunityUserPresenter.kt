package com.renrarix.travelers.community

import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.models.PreSelectedSubject
import com.renrarix.travelers.models.community.CommunityUser

/**
 * One person of the community list. A tap opens the expert's profile page when the person is an
 * expert with one, and otherwise starts a conversation with them from the community.
 */
class ItemCommunityUserPresenter(
    private var contract: CommunityContract?,
    private val communityUser: CommunityUser
) : BasePresenter() {

    val viewModel = CommunityUserViewModel(communityUser)

    fun onClick() {
        val profileUrl = viewModel.profileUrl
        // A blank profile url counts as none, so such an expert gets a conversation instead of an
        // empty page.
        if (viewModel.expert && !profileUrl.isNullOrBlank()) {
            contract?.openExpertProfile(profileUrl)
        } else {
            contract?.goToStartConversation(viewModel.getCommunityUser(), PreSelectedSubject(source = "community"))
        }
    }

    override fun onDestroy() {
        // Dropped on destroy so a late click neither reaches nor keeps the closed screen.
        contract = null
    }
}
