/*
 * Wraps one SocialNetwork for an editable list row, with a capitalized display name and a value
 * that reports each edit.
 */
package com.renrarix.travelers.profile.socialnetworks.items

import androidx.databinding.BaseObservable

import com.renrarix.travelers.profile.values.SocialNetwork

class SocialNetworkItemPresenter(
    private val socialNetwork: SocialNetwork,
    private val onUpdate: (String, String) -> Unit) : BaseObservable() {

    val name = socialNetwork.name.capitalize()

    var value : String = socialNetwork.identifier
        set(value) {
            field = value
            // Each assignment, even of an unchanged value, calls onUpdate with the network's raw
            // name.
            onUpdate(socialNetwork.name, value)
        }

}
