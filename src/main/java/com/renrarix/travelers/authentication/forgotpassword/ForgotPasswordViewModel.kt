/*
 * Holds the forgot-password form state and sends the recovery request. submit validates the state,
 * and only a valid state goes on to sendRecovery. sendRecovery marks the state as loading, gets a
 * reCAPTCHA token from verifyRecaptcha and passes it with the email to recoverPassword on the IO
 * scheduler. The outcome is delivered on the main thread. Success and failure each replace state
 * with a new copy, and handleHttpException turns HTTP error bodies into an email error or a
 * general error. Each subscription is added to compositeDisposable.
 */
package com.renrarix.travelers.authentication.forgotpassword

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.travelers.R
import com.renrarix.travelers.authentication.forgotpassword.actions.RecoverPassword
import com.renrarix.travelers.authentication.forgotpassword.state.RecoverPasswordState
import com.renrarix.travelers.authentication.signup.actions.VerifyRecaptcha
import com.renrarix.travelers.extensions.pureString
import com.renrarix.travelers.extensions.resourceString
import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.models.CommonResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class ForgotPasswordViewModel(
    private val verifyRecaptcha: VerifyRecaptcha,
    private val recoverPassword: RecoverPassword =  RecoverPassword()
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * This is Compose-observable state with a private setter, so only this class replaces it, and
     * each replacement recomposes the view.
     */
    var state by mutableStateOf(RecoverPasswordState())
        private set

    fun submit() {
        // The validated copy is stored even when invalid so that field errors appear; this local
        // shadows the property.
        val state = state.validate()
        this.state = state
        if (state.isValid()) {
            sendRecovery(state.email.value)
        }
    }

    fun update(email: TextFieldState) {
        this.state = state.copy(email = email)
    }

    private fun sendRecovery(email: String) {
        state = state.loading()
        // flatMap feeds the token into recoverPassword, so a failure in either step reaches the
        // same error handler.
        val disposable = verifyRecaptcha.execute()
            .flatMap { token -> recoverPassword(email, token) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state = state.success() },
                { e ->
                    if (e is HttpException) {
                        handleHttpException(e)
                    } else {
                        state = state.error(resourceString(R.string.network_error))
                    }
                })
        compositeDisposable.add(disposable)
    }

    // Shows the email field's error if there is one, otherwise the first error returned
    private fun handleHttpException(exception: HttpException?) {
        try {
            val string = exception?.response()?.errorBody()?.string()
            val response = MyGsonBuilder.getInstance().fromJson(string, CommonResponse::class.java)
            // The elvis branch runs only when there is no email error. If errors is null, the !!
            // throws. An unparsable or empty body also fails here. Both cases end in the catch,
            // which shows the network error.
            response.errors?.get("email")?.firstOrNull()?.let {
                state = state.emailError(it.pureString())
            } ?: response.errors!!.entries.first().value.first().let {
                state = state.error(it.pureString())
            }
        } catch (e: Exception) {
            state = state.error(resourceString(R.string.network_error))
        }
    }

    /**
     * Only VerifyRecaptcha needs the context, while RecoverPassword keeps its default instance.
     */
    class Factory(val context: Context) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>) = ForgotPasswordViewModel(
            verifyRecaptcha = VerifyRecaptcha(context)
        ) as T
    }

}
