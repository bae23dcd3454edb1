/*
 * Keeps each network's identifier in an ordered map that the adapter's edit callback updates, and
 * send turns the map back into SocialNetwork values for the view.
 */
package com.renrarix.travelers.profile.socialnetworks

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter
import com.renrarix.travelers.profile.socialnetworks.items.SocialNetworksAdapter
import com.renrarix.travelers.profile.values.SocialNetwork

/**
 * The user's social networks, one editable row each; send hands the edited identifiers to the
 * view to save.
 */
class SocialNetworksPresenter(private val view: View) : BaseObservable() {

    interface View {
        fun save(socialNetworks: List<SocialNetwork>)
    }

    val loadingPresenter = LoadingPresenter()

    /**
     * Retrying after a failure resends the values as they stand now.
     */
    val noInternetPresenter = NoInternetPresenter { send() }

    /**
     * Keyed by network name in insertion order, so networks are sent in the order shown, and a
     * repeated name keeps a single entry with the last identifier.
     */
    private val values = linkedMapOf<String, String>()

    fun show(socialNetworks: List<SocialNetwork>): SocialNetworksAdapter {
        // Cleared first, so a second show keeps nothing from an earlier list.
        values.clear()
        socialNetworks.forEach { values[it.name] = it.identifier }
        return SocialNetworksAdapter(socialNetworks) { name, value -> values[name] = value }
    }

    fun send() {
        loadingPresenter.isLoading = true
        // Identifiers are trimmed, e.g. " handle " is sent as "handle", and loading is raised
        // before the view saves.
        view.save(values.map { (name, identifier) -> SocialNetwork(name, identifier.trim()) })
    }
}
