/*
 * Holds login form state for Compose and runs sign-in. Submit validates the fields and, only when
 * they are valid, calls the sign-in action, then the after-sign-in process for tokens without
 * errors. This work runs on the io scheduler, and results are delivered on the main thread.
 * Outcomes are written back as new LoginState copies, while navigation requests go out through a
 * channel exposed as a flow that the activity collects. Subscriptions are gathered in one
 * CompositeDisposable, which onDestroy disposes.
 */
package com.renrarix.travelers.authentication.login

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.travelers.R
import com.renrarix.travelers.authentication.AfterSignInProcess
import com.renrarix.travelers.authentication.actions.SignIn
import com.renrarix.travelers.authentication.login.state.LoginEvent
import com.renrarix.travelers.authentication.login.state.LoginState
import com.renrarix.travelers.extensions.resourceString
import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.models.AuthorizationError
import com.renrarix.travelers.models.UserCredential
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

internal class LoginViewModel(
    private val afterSignInProcess: AfterSignInProcess,
    private val signIn: SignIn = SignIn()
): ViewModel() {
    var state by mutableStateOf(LoginState())
        private set

    /**
     * Rendezvous channel: trySend succeeds only while a collector is waiting to receive, otherwise
     * the event is dropped rather than queued.
     */
    private val _events = Channel<LoginEvent>()
    val events: Flow<LoginEvent> = _events.receiveAsFlow()

    private val compositeDisposable = CompositeDisposable()

    fun submit() {
        // The validated state is stored before the check, so field errors appear even when nothing
        // is sent.
        state = state.validate()
        if(state.isValid()) {
            sendSignIn(UserCredential(state.email.value, state.password.value))
        }
    }

    fun forgotPassword() {
        _events.trySend(LoginEvent.ForgotPassword)
    }

    fun update(email: TextFieldState, password: TextFieldState) {
        state = state.copy(email = email, password = password)
    }

    private fun sendSignIn(credentials: UserCredential) {
        state = state.loading()

        compositeDisposable.add(signIn.invoke(credentials)
            .flatMap {
                if (!it.hasError()) {
                    afterSignInProcess.execute(it)
                } else {
                    Single.just(it)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ token ->
                if (!token.hasError()) {
                    state = state.success()
                    _events.trySend(LoginEvent.Authorized(token.user))
                } else {
                    // A token that reports errors still arrives as a successful emission, so it is
                    // handled here rather than in the onError lambda.
                    state = state.error(message = R.string.unexpected_error.resourceString())
                    Timber.e(token.errors.toString(), "Error in SignIn")
                }
            }, {
                // HTTP failures take their message from the response body; any other throwable,
                // such as a connection failure, shows the network error.
                if (it is HttpException) {
                    handleHttpException(it)
                } else {
                    state = state.error(message = R.string.network_error.resourceString())
                }
            })
        )
    }

    private fun handleHttpException(exception: HttpException?) {
        val res = exception?.response()
        // IOException from reading the body maps to a network error; a missing or unparseable body
        // falls back to the unauthorized message.
        val message: Int = try {
            val error = res?.errorBody()?.string()
            val authError: AuthorizationError = MyGsonBuilder.getInstance().fromJson(error, AuthorizationError::class.java)
            // The parsed body picks between two messages: a host login error shows
            // not_volunteer_error, and anything else shows unauthorized.
            when (authError.isHostLoginError()) {
                true -> R.string.not_volunteer_error
                else -> R.string.unauthorized
            }
        } catch (exception: IOException) {
            R.string.network_error
        } catch (exception: RuntimeException) {
            R.string.unauthorized
        }
        state = state.error(message = message.resourceString())
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }

    class Factory(private val afterSignInProcess: AfterSignInProcess): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Unchecked cast: the factory ignores modelClass and always returns a LoginViewModel
            // that uses the default SignIn.
            return LoginViewModel(afterSignInProcess) as T
        }
    }
}
