/*
 * Drives a two-step form that creates a country wishlist. The country and dates field presenters
 * each hold their own visibility, and onNext and onBack flip both of them together. After each
 * change, the fields and this presenter are told to rebind, because buttonEnabled is derived and
 * not stored. The create call runs on the io scheduler and reports back on the main thread. It
 * either hands the new wishlist to the contract or passes the error, with the country's name, to
 * HandleWishlistError. onDestroy disposes of it.
 */
package com.renrarix.travelers.hosts.wishlist.countries.create

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldContract
import com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldPresenter
import com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter
import com.renrarix.travelers.wishlist.countries.create.CreateCountryWishlistContract
import com.renrarix.travelers.wishlist.countries.create.actions.CreateWishlist
import com.renrarix.travelers.wishlist.countries.create.actions.HandleWishlistError
import com.renrarix.travelers.wishlist.countries.values.Country
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Creates a country wishlist in two steps: first the country field (the button reads "Next" and
 * is enabled once a country is picked), then the optional dates field (the button reads "Create"
 * and sends the wishlist).
 */
class CreateCountryWishlistPresenter(
    private val contract: CreateCountryWishlistContract,
    private val createWishlist: CreateWishlist = CreateWishlist()
) : BaseObservable(), CountryFieldContract {

    val loadingPresenter = LoadingPresenter()

    /**
     * Starts visible, so the form opens on the country step. This presenter is the field's
     * contract, so taps on the field reach openCountrySelector.
     */
    val countryFieldPresenter = CountryFieldPresenter(this).apply { visible = true }

    val datesFieldPresenter = DatesFieldPresenter()

    /**
     * Holds only the latest create call, which onDestroy disposes.
     */
    private var disposable: Disposable? = null

    /**
     * False while no country is picked or a create is loading, so the button stays off while a
     * request runs.
     */
    val buttonEnabled: Boolean
        get() = countryFieldPresenter.country != null && !loadingPresenter.isLoading

    override fun openCountrySelector() {
        contract.openCountrySelector()
    }

    fun onCountrySelected(country: Country) {
        // Both the field's own bindings and this presenter's buttonEnabled depend on the country,
        // so both are notified.
        countryFieldPresenter.country = country
        countryFieldPresenter.notifyChange()
        notifyChange()
    }

    fun onNext() {
        // On the country step, this moves to the dates step. On the dates step, the else branch
        // creates the wishlist.
        if (countryFieldPresenter.visible) {
            countryFieldPresenter.visible = false
            datesFieldPresenter.visible = true
            countryFieldPresenter.notifyChange()
            datesFieldPresenter.notifyChange()
            notifyChange()
        } else {
            create()
        }
    }

    /**
     * From the dates step, back returns to the country step; returns false when there is no step
     * to go back to.
     */
    fun onBack(): Boolean {
        // Returning false leaves back to the caller's usual handling.
        if (countryFieldPresenter.visible) return false
        countryFieldPresenter.visible = true
        datesFieldPresenter.visible = false
        countryFieldPresenter.notifyChange()
        datesFieldPresenter.notifyChange()
        notifyChange()
        return true
    }

    private fun create() {
        // With no country there is nothing to send. buttonEnabled keeps the button from reaching
        // this case.
        val country = countryFieldPresenter.country ?: return
        loadingPresenter.setLoading(true)
        // Rebinds so buttonEnabled turns false while loading.
        notifyChange()
        // Sends the picked country along with whatever dates the dates field holds at this moment.
        disposable = createWishlist.execute(country, datesFieldPresenter.initialDate, datesFieldPresenter.finishDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingPresenter.setLoading(false)
                notifyChange()
                contract.onWishlistCreated(it)
            }, {
                loadingPresenter.setLoading(false)
                notifyChange()
                // The country's name goes to the error handler, which reports back through the
                // contract.
                HandleWishlistError(country.name, contract).execute(it)
            })
    }

    fun onDestroy() {
        disposable?.dispose()
    }
}
