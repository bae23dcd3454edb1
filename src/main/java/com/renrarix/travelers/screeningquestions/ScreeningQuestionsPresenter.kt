/*
 * Drives a paged screening-question form through data binding, where the ViewPager's current page
 * decides which answer is read and written. Pages below the question count map to question
 * answers, and the page after them maps to a free text message. The next method checks the current
 * answer and moves the pager forward. On the last page it fills the ApplyRequest, submits it
 * through ApplyToPosition and maps error keys to dialogs or snackbars. A Realm instance opened at
 * construction loads the position, and onDestroy closes it and disposes any pending request.
 */
package com.renrarix.travelers.screeningquestions

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.viewpager.widget.ViewPager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.StringUtils
import com.renrarix.travelers.models.ApplyRequest
import com.renrarix.travelers.models.ScreeningQuestion
import com.renrarix.travelers.models.TextMessage
import com.renrarix.travelers.models.search.VolunteerPosition
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import java.io.IOException
import timber.log.Timber

class ScreeningQuestionsPresenter(
    private val screeningQuestions: List<ScreeningQuestion>,
    private val viewPager: ViewPager,
    val volunteerPositionId: Long,
    private val context: ScreeningQuestionContract,
    private val applyRequest: ApplyRequest
) : BaseObservable() {

    /**
     * Zero until a successful apply stores the server's conversation id here.
     */
    private var conversationId: Long = 0L
    private var error: String? = null

    private var volunteerPosition: VolunteerPosition? = null
    private val textMessage: TextMessage = TextMessage()

    @get:Bindable
    var applySent: Boolean = false
        private set

    val questionsCount: Int
        get() = this.screeningQuestions.size

    /**
     * Declared before the init block, so it is already open when getVolunteerPosition runs there.
     */
    private val realm: Realm? = Realm.getDefaultInstance()
    private val compositeDisposable = CompositeDisposable()

    val userAvatarUrl: String
        get() {
            // Throws if the Realm query in init found no position with this id.
            return this.volunteerPosition!!.host.photoUrl
        }

    private val isFieldValid: Boolean
        get() {
            return !currentResponse.isEmpty()
        }

    @get:Bindable
    var currentResponse: String
        get() {
            // With 3 questions, pages 0 to 2 read question answers and page 3 reads the text
            // message.
            return if (isTextMessage) {
                textMessage.content
            } else {
                screeningQuestions[viewPager.currentItem].content
            }
        }
        set(response) {
            // A non-empty answer clears a shown error, while an empty answer leaves it in place.
            if (!StringUtils.isEmpty(response) && !StringUtils.isEmpty(this.error)) {
                this.clearError()
            }

            if (isTextMessage) {
                textMessage.content = response
            } else {
                screeningQuestions[viewPager.currentItem].content = response
                notifyPropertyChanged(86)
            }
        }

    init {
        this.getVolunteerPosition()
    }

    val buttonLabel: String
        get() = if (isTextMessage) context.getString(R.string.apply) else context.getString(R.string.next)

    val hostName: String?
        get() {
            return StringUtils.capitalizeFirstLetter(volunteerPosition!!.host.name)
        }

    private val isTextMessage: Boolean
        get() {
            // Any page at or past the question count is treated as the text message page.
            return viewPager.currentItem >= questionsCount
        }

    private fun getVolunteerPosition() {
        this.volunteerPosition = realm!!.where(VolunteerPosition::class.java).equalTo("id", volunteerPositionId).findFirst()
    }

    fun currentQuestion(): String {
        // The text message page has no question, so an empty string is shown.
        return if (isTextMessage) EMPTY else screeningQuestions[viewPager.currentItem].question
    }

    private fun clearError() {
        // Reset to an empty string rather than null.
        this.error = EMPTY
        notifyPropertyChanged(83)
    }

    fun next(view: View) {
        // Only emptiness is checked, so an answer of spaces passes.
        if (!isFieldValid) {
            this.setError(R.string.error_field_required)
            return
        }

        if (isTextMessage) {
            context.showLoading()
            context.hideKeyboard()
            // These question objects already hold the answers the setter wrote page by page.
            this.applyRequest.screeningQuestions = screeningQuestions
            this.applyRequest.textMessage = textMessage

            this.compositeDisposable.add(ApplyToPosition()
                .execute(applyRequest)
                .doAfterTerminate { context.dismissLoading() }
                .subscribe({ response ->
                    if (response.hasError()) {
                        // Keys are checked in this order, so a response with several keys shows
                        // only the first match.
                        if (response.hasError("base")) {
                            context.showErrorDialog(R.string.already_applied_for_this_position)
                        } else if (response.hasError("exception")) {
                            context.showErrorSnack(R.string.network_error)
                        } else if (response.hasError("minimum_time_to_stay")) {
                            context.showErrorSnack(R.string.minimum_time_to_stay_error)
                        } else if (response.hasError("maximum_time_to_stay")) {
                            context.showErrorSnack(R.string.maximum_time_to_stay_error)
                        }
                    } else {
                        // A successful response is expected to carry a conversation id.
                        conversationId = response.conversationId!!
                        this@ScreeningQuestionsPresenter.applySent = true
                        notifyPropertyChanged(38)
                        context.logFinishApplyScreen(applyRequest, volunteerPosition)
                        context.changeStatusBarColor()
                    }
                }, { e ->
                    if (e is IOException) {
                        context.showErrorDialog(R.string.network_error)
                    } else {
                        Timber.e(e, "There was a problem with the request")
                        context.showErrorDialog(R.string.unexpected_error)
                    }
                })
            )
        } else {
            context.hideKeyboard()
            // Moving the pager changes what currentResponse, currentQuestion and buttonLabel
            // return, so every binding is refreshed, not a single property.
            viewPager.currentItem = viewPager.currentItem + 1
            notifyChange()
        }
    }

    fun sendToSearchResults(v: View) {
        context.sendToSearchResults()
    }

    @Bindable
    fun getError(): String? {
        Timber.d("getError() called")
        return error
    }

    fun setError(@StringRes resId: Int) {
        Timber.d("setError() called with: resId = [$resId]")
        // The text is resolved here, so getError returns a ready string.
        this.error = context.getString(resId)
        notifyPropertyChanged(83)
    }

    fun onDestroy() {
        realm?.close()
        // Disposing cancels an apply still in flight, so its callbacks no longer run.
        compositeDisposable.dispose()
    }

    companion object {
        private val EMPTY = ""
    }
}
