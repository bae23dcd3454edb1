package com.renrarix.travelers.apply

import com.renrarix.travelers.apply.values.ApplyRequirements

/**
 * The screen the apply button sits on: ApplyRouter opens from it the next step of an application,
 * as the position's apply requirements decide.
 */
interface ApplyRouterContract {
    /**
     * Takes no requirements: it is where non-members are sent.
     */
    fun startGetVerified()

    /**
     * The conversation that the earlier application opened.
     */
    fun startConversationActivity(conversationId: Long)

    fun startApplicationFlow(result: ApplyRequirements)

    fun startCompleteProfileActivity(result: ApplyRequirements)

    fun startImproveProfileActivity(result: ApplyRequirements)

    fun startRecommendedCertificate(result: ApplyRequirements)

    fun startNoRequirementsActivity(result: ApplyRequirements)

    /**
     * Takes no requirements: the plan screen only leads on to the plans.
     */
    fun startChangePlanActivity()
}
