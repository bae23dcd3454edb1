/*
 * Loads the current user through SyncMe and exposes the outcome as LiveData holding a Loading,
 * Data or Error state. It fetches once on creation, and again on every reload.
 */
package com.renrarix.travelers.user.menu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.user.menu.actions.me.SyncMe
import com.renrarix.travelers.user.menu.values.Me
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserMenuViewModel(private val syncMe: SyncMe) : ViewModel() {

    val state: MutableLiveData<ComponentState<Me>> = MutableLiveData()

    init {
        fetchData()
    }

    fun reload(){
        fetchData()
    }

    private fun fetchData() {
        // Set synchronously, so observers see Loading before the request starts; this call must
        // happen on the main thread.
        state.value = ComponentState.Loading

        syncMe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                state.value = ComponentState.Data(it)
            }, {
                state.value = ComponentState.Error()
            })

    }

    class Factory(val context: Context) : ViewModelProvider.Factory {
        /**
         * Always builds a UserMenuViewModel whatever modelClass asks for, and creates a fresh
         * SyncMe from the given context.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            UserMenuViewModel(SyncMe(context)) as T
    }

}
