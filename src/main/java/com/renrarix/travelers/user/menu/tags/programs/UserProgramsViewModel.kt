/*
 * Exposes one LiveData of the programs' loading state. It is filled on creation and again on every
 * reload call, each time through GetUserPrograms.
 */
package com.renrarix.travelers.user.menu.tags.programs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.user.menu.tags.programs.actions.GetUserPrograms
import com.renrarix.travelers.user.menu.tags.programs.values.UserProgram
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the user's programs as soon as it is created, so observers see Loading, then Data or
 * Error.
 */
class UserProgramsViewModel(private val getUserPrograms: GetUserPrograms = GetUserPrograms()) : ViewModel() {

    val state: MutableLiveData<ComponentState<List<UserProgram>>> = MutableLiveData()

    init {
        load()
    }

    fun reload() {
        load()
    }

    private fun load() {
        // Each call subscribes anew; doOnSubscribe sets Loading, then Data or Error replaces it on
        // the main thread.
        getUserPrograms()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { state.value = ComponentState.Loading }
            .subscribe({ state.value = ComponentState.Data(it) }, { state.value = ComponentState.Error() })
    }
}
