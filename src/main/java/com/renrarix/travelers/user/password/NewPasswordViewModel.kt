/*
 * Keeps the form in one Compose state value that the screen reads. update swaps in new field
 * values; submit validates and, only when the form is valid, moves to loading and sends the
 * password and its confirmation. The response sets success or an error message, taken from the
 * HTTP error body when it has one. The request's subscription lives in a CompositeDisposable that
 * is disposed in onCleared.
 */
package com.renrarix.travelers.user.password

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.travelers.R
import com.renrarix.travelers.extensions.pureString
import com.renrarix.travelers.extensions.resourceString
import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.models.CommonResponse
import com.renrarix.travelers.user.password.actions.SaveNewPassword
import com.renrarix.travelers.user.password.state.NewPasswordState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Holds the new-password form and saves the password chosen through a reset link.
 */
class NewPasswordViewModel(private val saveNewPassword: SaveNewPassword) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Writes go only through the private setter, and each replaces the whole NewPasswordState, so
     * Compose recomposes whatever reads it.
     */
    var state by mutableStateOf(NewPasswordState())
        private set

    fun update(password: TextFieldState, confirmation: TextFieldState) {
        state = state.update(password, confirmation)
    }

    /**
     * Validation runs first and is kept even when it fails, so the fields show their errors.
     */
    fun submit() {
        // The validated copy is held in a local that shadows the property, so the validity check
        // and the values sent come from the same object.
        val state = state.validate()
        this.state = state
        if (state.isValid) {
            save(state.password.value, state.confirmation.value)
        }
    }

    private fun save(password: String, confirmation: String) {
        // Here state is the property again, already set to the validated form, so loading keeps
        // the checked fields.
        state = state.loading()
        compositeDisposable.add(
            saveNewPassword(password, confirmation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state = state.success() },
                    { e ->
                        state = if (e is HttpException) {
                            state.error(firstError(e))
                        } else {
                            state.error(resourceString(R.string.network_error))
                        }
                    })
        )
    }

    /**
     * The first message of the error body, or the network error when the body has none.
     */
    private fun firstError(exception: HttpException) = try {
        // An absent body, a body that is not the expected JSON, or an empty errors list all throw
        // inside the try, which ends in the network message.
        val body = exception.response()?.errorBody()?.string()
        MyGsonBuilder.getInstance().fromJson(body, CommonResponse::class.java)
            .errorsList.first().pureString()
    } catch (e: Exception) {
        resourceString(R.string.network_error)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * token: the reset token of the link the user opened.
     */
    class Factory(private val token: String) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            NewPasswordViewModel(SaveNewPassword(token)) as T
    }
}
