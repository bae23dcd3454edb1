/*
 * Binds each subscription plan to a card layout and forwards that card's action and FAQ taps to
 * the contract along with its plan.
 */
package com.renrarix.travelers.getverified

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.ItemSubscriptionPlanBinding
import com.renrarix.travelers.getverified.values.SubscriptionPlan

class PlansAdapter(private val plans: List<SubscriptionPlan>, private val contract: GetVerifiedContract)
    : RecyclerView.Adapter<PlansAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate<ItemSubscriptionPlanBinding>(LayoutInflater.from(parent.context), R.layout.item_subscription_plan, parent, false))
    }

    override fun getItemCount(): Int {
        return plans.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(plans[position])
        // The listeners capture the bind-time position and read plans again on click; this adapter
        // never changes the list, so the index stays valid.
        holder.binding.action.setOnClickListener { contract.planSelected(plans[position]) }
        holder.binding.faq.setOnClickListener {
            contract.openFaq(plans[position])
        }
    }

    inner class ViewHolder(val binding: ItemSubscriptionPlanBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subscriptionPlan: SubscriptionPlan) {
            // Setting the plan variable lets the item layout bind its own fields.
            binding.plan = subscriptionPlan
        }

    }

}
