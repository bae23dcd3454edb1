package com.renrarix.travelers.apply.application

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.application.actions.ApplyToPosition
import com.renrarix.travelers.apply.application.state.ApplicationRoute
import com.renrarix.travelers.apply.application.state.ApplicationState
import com.renrarix.travelers.apply.values.ApplicationData
import com.renrarix.travelers.apply.values.ScreeningQuestion
import com.renrarix.travelers.models.ApplyResponse
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

/**
 * The steps of an application: the dates, then the message to the host and each screening
 * question in turn, then sending it. route tells the screen which step to show next.
 */
class ApplicationViewModel(
    applicationState: ApplicationState,
    private val applyToPosition: ApplyToPosition = ApplyToPosition()
) : ViewModel() {

    /**
     * Compose state, so the step screens recompose when it changes. It is replaced only through
     * update.
     */
    var applicationState by mutableStateOf(applicationState)
        private set

    /** The message and the screening questions, as their counters number them. */
    val steps = applicationState.screeningQuestions.size + 1

    /** The conversation the sent application opened. */
    var conversationId: Long? = null
        private set

    private val mutableRoute = MutableLiveData<ApplicationRoute>()
    val route: LiveData<ApplicationRoute> = mutableRoute

    private val compositeDisposable = CompositeDisposable()

    fun update(start: Date, end: Date) {
        applicationState = applicationState.update(start, end)
        // After the dates, the message to the host always comes next.
        mutableRoute.value = ApplicationRoute.RoutePresentation
    }

    /**
     * An answer to one of the screening questions, else the message to the host; the next
     * question follows, and after the last one the application is sent.
     */
    fun update(answer: ScreeningQuestion) {
        // Questions are matched by their text, so two with the same text resolve to the first. No
        // match (-1) means the message to the host. Example with 3 questions: the message gives
        // -1, then question 0. Question 2 gives 3 < 3, false, so the send step follows. With no
        // questions, the message leads straight to sending.
        val index = applicationState.screeningQuestions.indexOfFirst { it.question == answer.question }
        applicationState =
            if (index == -1) applicationState.copy(aboutMe = answer.content)
            else applicationState.update(answer)
        mutableRoute.value =
            if (index + 1 < applicationState.screeningQuestions.size) ApplicationRoute.RouteScreeningQuestion(index + 1)
            else ApplicationRoute.RouteApply
    }

    /**
     * Sends the application; a refused one goes back a step with the reason.
     */
    fun apply() {
        // Each request is kept so that onCleared can dispose it.
        compositeDisposable.add(
            applyToPosition(applicationState.toApplyRequest())
                .subscribe({ response ->
                    if (response.hasError()) {
                        // The server answered but refused the application, so the user goes back a
                        // step with the mapped reason.
                        mutableRoute.value = ApplicationRoute.PopBackstack(errorMessage(response))
                    } else {
                        conversationId = response.conversationId
                        mutableRoute.value = ApplicationRoute.RouteApplied
                    }
                }, {
                    // Any failure to get an answer is shown as a network error.
                    mutableRoute.value = ApplicationRoute.PopBackstack(R.string.network_error)
                })
        )
    }

    /**
     * The first matching key wins, so "base" takes priority over the stay-length errors.
     */
    private fun errorMessage(response: ApplyResponse) = when {
        response.getError("base").isNotEmpty() -> R.string.already_applied_for_this_position
        response.getError("minimum_time_to_stay").isNotEmpty() -> R.string.minimum_time_to_stay_error
        response.getError("maximum_time_to_stay").isNotEmpty() -> R.string.maximum_time_to_stay_error
        else -> R.string.unexpected_error
    }

    override fun onCleared() {
        // Drops a pending send, so no route is posted after the screen is gone.
        compositeDisposable.dispose()
    }

    /**
     * Ignores modelClass and always builds ApplicationViewModel, so it serves only this view
     * model.
     */
    class Factory(private val applicationData: ApplicationData) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            ApplicationViewModel(ApplicationState(applicationData)) as T
    }
}
