/*
 * Runs photo save and delete on the IO scheduler and reports progress through one LiveData state
 * that the activity observes. Each call sets Loading, then sets Data with the emitted photo or
 * Error on failure, delivered on the main thread.
 */
package com.renrarix.travelers.profile.album.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrarix.components.state.ComponentState
import com.renrarix.travelers.profile.album.edit.actions.DeletePhoto
import com.renrarix.travelers.profile.album.edit.actions.SavePhoto
import com.renrarix.travelers.profile.values.UserPhoto
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditPhotoViewModel(
    private val savePhoto: SavePhoto = SavePhoto(),
    private val deletePhoto: DeletePhoto = DeletePhoto()
) : ViewModel() {

    /**
     * Both actions share this state, so the latest call's outcome replaces earlier ones. A
     * re-created activity receives the last value again when it observes.
     */
    val state = MutableLiveData<ComponentState<UserPhoto>>()

    fun save(photo: UserPhoto) {
        savePhoto(photo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The doOnSubscribe callback runs on the thread that calls save, not on a
                // scheduler, so save must be called from the main thread for the value assignment
                // to work.
                state.value = ComponentState.Loading
            }
            .subscribe({
                state.value = ComponentState.Data(it)
            }, {
                state.value = ComponentState.Error()
            })
    }

    fun delete(photo: UserPhoto) {
        deletePhoto(photo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                state.value = ComponentState.Loading
            }
            .subscribe({
                state.value = ComponentState.Data(it)
            }, {
                state.value = ComponentState.Error()
            })
    }
}
