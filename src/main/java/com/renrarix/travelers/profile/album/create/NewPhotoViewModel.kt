/*
 * Runs CreatePhoto on the io scheduler and publishes its progress in state: Loading on subscribe,
 * then Data with the created UserPhoto or Error, both delivered on the main thread.
 */
package com.renrarix.travelers.profile.album.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.profile.album.create.actions.CreatePhoto
import com.renrarix.travelers.profile.values.UserPhoto

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

class NewPhotoViewModel(
    private val createPhoto: CreatePhoto = CreatePhoto(),
) : ViewModel() {

    val state = MutableLiveData<ComponentState<UserPhoto>>()

    /**
     * Loading is set on the calling thread, so this must be called on the main thread for
     * setValue. Repeated calls overlap, and whichever finishes last sets state.
     */
    fun create(file: File, photo: UserPhoto) {
        createPhoto(file, photo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { state.value = ComponentState.Loading }
            .subscribe({ state.value = ComponentState.Data(it) }, { state.value = ComponentState.Error() })
    }

}
