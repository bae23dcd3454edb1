/*
 * Callbacks that the presenter and the plan cards use to drive the plan screen.
 */
package com.renrarix.travelers.getverified

import com.renrarix.travelers.getverified.values.SubscriptionPlan

interface GetVerifiedContract {
    fun showPlans(plans: List<SubscriptionPlan>)
    fun openFaq(plan: SubscriptionPlan)
    fun planSelected(plan: SubscriptionPlan)
}
