package com.renrarix.travelers.authentication.privacy.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrarix.travelers.common.Event

/**
 * The terms shown during sign-up: the links to the terms of use and the privacy policy, and the
 * button by which the new user accepts them and goes on.
 */
class PrivacyViewModel : ViewModel() {

    enum class Action { TERMS_OF_USE, PRIVACY_POLICY, ACCEPTED }

    val action = MutableLiveData<Event<Action>>()

    fun onClickTerms() {
        action.value = Event(Action.TERMS_OF_USE)
    }

    fun onClickPrivacy() {
        action.value = Event(Action.PRIVACY_POLICY)
    }

    /**
     * This only emits ACCEPTED. Unlike the signed-in flow, nothing is sent or stored here.
     */
    fun onClickOk() {
        action.value = Event(Action.ACCEPTED)
    }
}
