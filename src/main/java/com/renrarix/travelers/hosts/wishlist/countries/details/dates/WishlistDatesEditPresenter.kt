/*
 * Holds the two picked dates and the save request. Setting initialDate clears a finish date that
 * falls before it, then notifies the finish spinner's lower bound and buttonEnabled. Setting
 * finishDate only notifies buttonEnabled. saveNewDates turns on loading and sends both dates
 * through UpdateWishlistDates on the io scheduler. It answers on the main thread with either the
 * saved wishlist or an error message id.
 */
package com.renrarix.travelers.hosts.wishlist.countries.details.dates

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.common.ui.LoadingPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Date

/**
 * Edits the travel dates of one country wishlist: a start spinner from today on, a finish spinner
 * from the start date on, and a save button enabled once both dates are picked.
 */
class WishlistDatesEditPresenter(
    private val contract: WishlistDatesEditContract,
    startDate: Date?,
    endDate: Date?,
    private val updateWishlistDates: UpdateWishlistDates
) : BaseObservable() {

    val loadingPresenter = LoadingPresenter()

    /**
     * Taken once at construction, so this lower bound does not move while the screen stays open.
     */
    val todayDate = Date()

    private var disposable: Disposable? = null

    var initialDate: Date? = startDate
        set(value) {
            field = value
            // A new start date clears a finish date that would come before it.
            if (value == null || finishDate?.before(value) == true) {
                finishDate = null
            }
            // The finish spinner's lower bound follows the start date through this derived
            // property.
            notifyPropertyChanged(BR.initialValueForFinishDate)
            notifyPropertyChanged(BR.buttonEnabled)
        }

    @get:Bindable
    val initialValueForFinishDate: Date?
        get() = initialDate

    var finishDate: Date? = endDate
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonEnabled)
        }

    /**
     * Derived from both dates and from loading, which is why each setter and each loading change
     * notify it.
     */
    @get:Bindable
    val buttonEnabled: Boolean
        get() = initialDate != null && finishDate != null && !loadingPresenter.isLoading

    fun saveNewDates() {
        loadingPresenter.setLoading(true)
        notifyPropertyChanged(BR.buttonEnabled)
        disposable = updateWishlistDates.execute(initialDate, finishDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingPresenter.setLoading(false)
                notifyPropertyChanged(BR.buttonEnabled)
                contract.onDatesSaved(it)
            }, {
                loadingPresenter.setLoading(false)
                notifyPropertyChanged(BR.buttonEnabled)
                // An IOException is shown as a network error, and any other error is shown as
                // unexpected.
                contract.showErrorMessage(if (it is IOException) R.string.network_error else R.string.unexpected_error)
            })
    }

    fun onDestroy() {
        disposable?.dispose()
    }
}
