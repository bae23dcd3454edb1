/*
 * Fetches the profile through GetProfile on the io scheduler and publishes each step as a
 * ComponentState on the main thread: first Loading, then Data or Error. The first fetch starts in
 * init, so the screen has a state as soon as the model exists. All subscriptions sit in one
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.renrarix.travelers.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.profile.actions.GetProfile
import com.renrarix.travelers.profile.values.Profile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds the profile screen's state as Loading, Data or Error; reload fetches the profile again,
 * as after an edit screen finishes.
 */
class ProfileViewModel(private val getProfile: GetProfile = GetProfile()) : ViewModel() {

    val state: MutableLiveData<ComponentState<Profile>> = MutableLiveData()

    private val disposables = CompositeDisposable()

    init {
        fetchData()
    }

    fun reload() {
        fetchData()
    }

    private fun fetchData() {
        // Loading is set before subscribing, so a reload from the error screen shows the spinner
        // at once.
        state.value = ComponentState.Loading

        disposables.add(
            getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    state.value = ComponentState.Data(it)
                }, {
                    state.value = ComponentState.Error()
                })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
