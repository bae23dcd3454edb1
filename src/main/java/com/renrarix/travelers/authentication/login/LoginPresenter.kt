/*
 * Backs a login screen through data binding: the email and password fields feed a computed enabled
 * flag, and a click sends the credentials through sign-in on an IO thread and then the
 * after-sign-in step, with results delivered on the main thread. On success the contract opens the
 * screen chosen for the signed-in user, while error tokens, HTTP 401 responses and I/O failures
 * become a localized password error message. The request subscription lives in one
 * CompositeDisposable, so onDestroy must be called to cancel a request still in flight.
 */
package com.renrarix.travelers.authentication.login

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.JsonParseException
import com.renrarix.travelers.R
import com.renrarix.travelers.authentication.AfterSignInIntentsFactory
import com.renrarix.travelers.authentication.AfterSignInProcess
import com.renrarix.travelers.authentication.GetNextScreenSignInFlow
import com.renrarix.travelers.authentication.SignIn
import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.models.AuthorizationError
import com.renrarix.travelers.models.UserCredential
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

// Property change ids below are the generated data binding ids.
class LoginPresenter(private val contract: LoginContract,
                     private val afterSignInProcess: AfterSignInProcess = AfterSignInProcess(contract.context),
                     private val getNextScreenSignInFlow: GetNextScreenSignInFlow = GetNextScreenSignInFlow(AfterSignInIntentsFactory(contract.context))) : BaseObservable() {

    /**
     * Holds the sign-in subscription so onDestroy can cancel it; after dispose, anything added
     * later is disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()

    @Bindable var email : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(34)
        }

    @Bindable var password : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(34)
        }
    @Bindable var isLoading = false
        set(value) {
            field = value
            notifyPropertyChanged(14)
        }

    @Bindable var isButtonEnabled = false
        get() {
            // Recomputed on every read rather than stored, so email "a@b" with password "x" gives
            // true while "ab" gives false; the backing field only caches the last read.
            field = password.isNotEmpty() && email.isNotEmpty() && email.contains("@")
            return field
        }
    @Bindable var error: String? = null
        private set

    @Bindable var errorPassword: String? = null
        private set

    fun onClickLogin(v: View) {
        // Set before the request starts and cleared only on failure paths, since success moves on
        // to the next screen.
        isLoading = true
        contract.hideKeyboard()
        signIn(UserCredential(this.email, this.password))
    }

    private fun signIn(credentials: UserCredential) {
        // flatMap runs the after-sign-in process only for tokens without errors, and an error
        // token reaches the subscriber unchanged. subscribeOn puts the work on the IO scheduler,
        // and observeOn moves doOnError and both subscriber callbacks to the main thread, where
        // the bound properties change.
        compositeDisposable.add(
                SignIn(credentials)
                        .execute()
                        .flatMap { if(!it.hasError()) afterSignInProcess.execute(it) else Single.just(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { isLoading = false }
                        .subscribe({ token ->
                            if (token.hasError()) {
                                // isLoading is reset on this path as well as in doOnError.
                                isLoading = false
                                Timber.e(token.errors.toString(), "Error in SignIn")
                                setErrorPassword(R.string.unexpected_error)
                            } else {
                                // The user is asserted non-null here, so an error-free token
                                // without a user throws NullPointerException.
                                contract.startNextActivity(getNextScreenSignInFlow.execute(token.user!!))
                            }
                        }, {
                            // Only HTTP and I/O failures set a message; any other throwable just
                            // leaves the loading flag cleared by doOnError.
                            when (it) {
                                is HttpException -> handleHttpException(it)
                                is IOException -> setErrorPassword(R.string.network_error)
                            }
                        })
        )
    }

    private fun handleHttpException(exception: HttpException) {
        // Only status 401 produces a message; other codes fall through with no error shown.
        if (exception.code() == 401) {
            try {
                // Reading the error body can throw IOException, which is reported below as a
                // network error.
                val message = exception.response()?.errorBody()?.string()
                val authorizationError = MyGsonBuilder.getInstance().fromJson(message, AuthorizationError::class.java)
                // Compared with true because the parsed object is null when the body is null,
                // which falls back to the generic unauthorized text.
                if (authorizationError?.isHostLoginError() == true) {
                    setErrorPassword(R.string.not_volunteer_error)
                } else {
                    setErrorPassword(R.string.unauthorized)
                }
            } catch (e: IOException) {
                setErrorPassword(R.string.network_error)
            } catch (e: JsonParseException) {
                setErrorPassword(R.string.unauthorized)
            }
        }
    }

    /**
     * Resolves the resource through the contract, then notifies the binding so the error view
     * refreshes.
     */
    fun setError(@StringRes res: Int) {
        this.error = contract.getString(res)
        notifyPropertyChanged(83)
    }

    fun setErrorPassword(@StringRes res: Int) {
        this.errorPassword = contract.getString(res)
        notifyPropertyChanged(58)
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }
}
