package com.renrarix.travelers.apply

import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.apply.values.ApplyStatus

/**
 * Opens the next step of applying to a position from its apply requirements' status: membership
 * for non-members, the conversation when already applied, the profile, certificate, requirements
 * or plan screens when something blocks the application, else the application itself.
 */
class ApplyRouter(private val contract: ApplyRouterContract) {

    fun route(requirements: ApplyRequirements) {
        // Each status opens exactly one screen. Only AlreadyApplied carries data of its own, the
        // conversation to reopen. Getting verified and changing plan take nothing, and the other
        // screens receive the whole requirements.
        when (val status = requirements.status) {
            is ApplyStatus.NotAMember -> contract.startGetVerified()
            is ApplyStatus.AlreadyApplied -> contract.startConversationActivity(status.conversationId)
            is ApplyStatus.IncompleteProfile -> contract.startCompleteProfileActivity(requirements)
            is ApplyStatus.ImproveProfile -> contract.startImproveProfileActivity(requirements)
            is ApplyStatus.WithoutCertificate -> contract.startRecommendedCertificate(requirements)
            is ApplyStatus.DeniedByRequirements -> contract.startNoRequirementsActivity(requirements)
            is ApplyStatus.InvalidPlan -> contract.startChangePlanActivity()
            is ApplyStatus.Complete -> contract.startApplicationFlow(requirements)
        }
    }
}
