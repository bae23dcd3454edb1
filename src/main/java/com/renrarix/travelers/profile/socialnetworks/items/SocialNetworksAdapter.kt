/*
 * Shows a fixed list of social networks as data-bound rows. One presenter per network is built
 * once, so a position maps straight to its presenter. Edits made through a presenter's setter
 * reach the shared onUpdate callback. Rows are reused across positions, and bind only swaps the
 * presenter on the binding.
 */
package com.renrarix.travelers.profile.socialnetworks.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renrarix.travelers.R
import com.renrarix.travelers.databinding.ItemSocialNetworkBinding
import com.renrarix.travelers.profile.values.SocialNetwork

class SocialNetworksAdapter(
    private val socialNetworks: List<SocialNetwork>,
    private val onUpdate: (name: String, value: String) -> Unit
    ) : RecyclerView.Adapter<SocialNetworksAdapter.ViewHolder>() {

    /**
     * Built eagerly and kept for the adapter's life, so an edited value stays with its position
     * when a row view is recycled.
     */
    private val presenters: List<SocialNetworkItemPresenter> =
            socialNetworks.map { SocialNetworkItemPresenter(it, onUpdate) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSocialNetworkBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_social_network,
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return presenters.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val presenter = presenters[position]
        holder.bind(presenter)
    }

    inner class ViewHolder(
        private val binding: ItemSocialNetworkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(presenter: SocialNetworkItemPresenter) {
            binding.presenter = presenter
        }
    }
}
