package com.renrarix.travelers.authentication.privacy.logged

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrarix.travelers.common.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * The updated terms shown to a signed-in user: the date of the new terms for the description, the
 * links to the terms of use, the privacy policy and the privacy options, and the accept button,
 * which sends the acceptance (loading meanwhile) and records its date.
 */
class PrivacyForLoggedUsersViewModel(
    val termsDate: String,
    private val termsOfUseManager: TermsOfUseManager,
    private val acceptTerms: AcceptTerms = AcceptTerms()
) : ViewModel() {

    enum class Action { TERMS_OF_USE, PRIVACY_POLICY, PRIVACY_OPTIONS, ACCEPTED, ERROR }

    val loading = MutableLiveData(false)

    val action = MutableLiveData<Event<Action>>()

    private val compositeDisposable = CompositeDisposable()

    fun onClickTermsOfUSer() {
        action.value = Event(Action.TERMS_OF_USE)
    }

    fun onClickPrivacy() {
        action.value = Event(Action.PRIVACY_POLICY)
    }

    fun onClickViewOptions() {
        action.value = Event(Action.PRIVACY_OPTIONS)
    }

    fun onClickAccept() {
        // The date is taken before the request, so the date stored locally is the same one sent to
        // the server.
        val date = Date()
        loading.value = true
        compositeDisposable.add(acceptTerms.execute(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading.value = false }
            .subscribe({
                // The date is stored only after the server accepted. On failure nothing is stored,
                // and ERROR lets the view tell the user.
                termsOfUseManager.saveTermsAcceptedDate(date)
                action.value = Event(Action.ACCEPTED)
            }, {
                action.value = Event(Action.ERROR)
            }))
    }

    override fun onCleared() {
        // Disposing stops a pending request from updating LiveData after the view model is gone.
        compositeDisposable.dispose()
    }
}
