/*
 * Backs a data-bound screen where the user proposes new arrival and departure dates, plus a
 * message, for the application behind a conversation. Dates are held as Date values but exposed to
 * the binding as strings in the device's date format, and the date pickers feed their picks back
 * through the same string setters. Sending posts the suggestion through Retrofit, marks the
 * application on_going in Realm, syncs conversations, then finishes the activity with RESULT_OK.
 * destroy must be called when the screen goes away so the pending request is disposed.
 */
package com.renrarix.travelers.suggestdates

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.View
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.android.material.textfield.TextInputLayout
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager
import com.renrarix.travelers.io.service.SuggestNewDatesService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.Application
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.models.SuggestNewDate
import com.renrarix.travelers.sync.SyncConversations
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.text.DateFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import retrofit2.HttpException
import timber.log.Timber

class SuggestDatesPresenter(
    private val conversation: Conversation,
    private val activity: Activity,
    private val realm: Realm
) : BaseObservable() {

    /**
     * This is a date-only format, and every date round-trips through it, so the time of day is
     * lost and stored values fall at the start of their day.
     */
    private val dateFormat: DateFormat = android.text.format.DateFormat.getDateFormat(activity)

    private val application: Application = conversation.application

    private var arriveAt: Date? = null
    private var departAt: Date? = null
    var content: String? = null
        @Bindable get
        set(content) {
            field = content
            notifyPropertyChanged(BR.content)
        }
    var isRunning: Boolean = false
        @Bindable get
        set(running) {
            field = running
            notifyPropertyChanged(BR.running)
        }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Seeds both dates by formatting and then parsing the application's stored dates, so they
     * begin at midnight of those days.
     */
    init {
        setArriveAt(dateFormat.format(application.arriveAt))
        setDepartAt(dateFormat.format(application.departAt))
    }

    /**
     * Initialized after the init block in declaration order; the activity's layout must already be
     * set when the presenter is built, or this non-null lookup throws.
     */
    private val arriveAtInputLayout: TextInputLayout = activity.findViewById(R.id.arrive_at_input_layout)

    fun onArriveAtClick(view: View) {
        val calendar = Calendar.getInstance()
        // The picker always opens on the application's stored arrival date, not on the date
        // currently chosen here.
        calendar.time = application.arriveAt
        val datePickerDialog = DatePickerDialog(activity, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(Calendar.YEAR, year)
            newDate.set(Calendar.MONTH, monthOfYear)
            newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // The new Calendar keeps the current time of day, but formatting drops it before
            // parsing back.
            setArriveAt(dateFormat.format(newDate.time))

            // Re-checks the pair after each pick so the inline error appears or clears at once.
            validateDates()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.show()
    }

    fun onDepartAtClick(view: View) {
        val calendar = Calendar.getInstance()
        calendar.time = application.departAt
        val datePickerDialog = DatePickerDialog(activity, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(Calendar.YEAR, year)
            newDate.set(Calendar.MONTH, monthOfYear)
            newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            setDepartAt(dateFormat.format(newDate.time))

            validateDates()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.show()
    }

    fun onSendClick(view: View) {

        if (content != null && content!!.isNotEmpty()) {
            // Requires arrival strictly before departure: arriving on 3 May and departing on 3 May
            // gives compareTo 0, so nothing is sent, and with a message present no toast is shown
            // either.
            if (arriveAt!!.compareTo(departAt) < 0) {
                val newDate = SuggestNewDate(arriveAt, departAt, content)

                isRunning = true
                // toSingleDefault turns the service's Completable into a Single so the later steps
                // can run. The Realm write sits after observeOn, so it runs on the main thread,
                // where this Realm instance is used.
                compositeDisposable.add(
                        WpRetrofit.getInstance()
                            .map { retrofit -> retrofit.create(SuggestNewDatesService::class.java) }
                            .flatMap { suggestNewDatesService -> suggestNewDatesService.create(application.id, newDate).toSingleDefault(Any()) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map { result: Any ->
                                realm.executeTransaction { application.status = "on_going" }
                                result
                            }
                            .flatMap { SyncConversations.sync(WpAccountManager(activity).userId) }
                            .subscribe({
                                // Reached only after the sync also succeeds, so a failed sync
                                // shows the error dialog even though the suggestion was posted.
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            }) { throwable ->
                                isRunning = false
                                // HTTP errors skip logging, but every failure shows the same
                                // dialog, and resetting isRunning lets the user try again.
                                if (throwable !is HttpException) {
                                    Timber.e(throwable)
                                }
                                AlertDialog.Builder(activity)
                                        .setMessage(R.string.message_not_sent_error)
                                        .setNeutralButton("Ok") { dialog, _ -> dialog.dismiss() }
                                        .create()
                                        .show()
                            }
                )
                return
            }
        }

        if (content == null || content!!.isEmpty()) {
            Toast.makeText(activity, R.string.write_a_message, Toast.LENGTH_SHORT).show()
        }

    }

    @Bindable
    fun getArriveAt(): String = dateFormat.format(arriveAt)

    /**
     * On a parse error the old date stays, yet the binding is still notified and re-reads the
     * earlier formatted value.
     */
    fun setArriveAt(arriveAt: String) {
        try {
            this.arriveAt = dateFormat.parse(arriveAt)
        } catch (e: ParseException) {
            Timber.e(e)
        }

        notifyPropertyChanged(BR.arriveAt)
    }

    @Bindable
    fun getDepartAt(): String = dateFormat.format(departAt)

    fun setDepartAt(departAt: String) {
        try {
            this.departAt = dateFormat.parse(departAt)
        } catch (e: ParseException) {
            Timber.e(e)
        }

        notifyPropertyChanged(BR.departAt)
    }

    fun destroy() {
        // After dispose, the CompositeDisposable cancels anything later added to it, so this
        // presenter cannot send again.
        compositeDisposable.dispose()
    }

    private fun validateDates() {
        arriveAtInputLayout.isErrorEnabled = false
        arriveAtInputLayout.error = null
        // Flags the arrival field when arrival falls on or after departure, matching the rule
        // onSendClick checks.
        if (arriveAt!!.compareTo(departAt) >= 0) {
            arriveAtInputLayout.isErrorEnabled = true
            arriveAtInputLayout.error = activity.getString(R.string.arrive_at_error)
        }
    }

}
