/*
 * CreateCountryWishlistPresenter drives the flow and calls back here. openCountrySelector fetches
 * countries and passes the one picked to onCountrySelected, showErrorMessage reports failures, and
 * onWishlistCreated returns the result and closes. Country fetches are held in a local
 * CompositeDisposable, separate from the presenter's own, and both are released in onDestroy.
 */
package com.renrarix.travelers.wishlist.countries.create

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.countries.GetCountries
import com.renrarix.travelers.databinding.ActivityCreateCountryWishlistBinding
import com.renrarix.travelers.hosts.wishlist.countries.create.CreateCountryWishlistPresenter
import com.renrarix.travelers.wishlist.countries.values.CountryWishlist
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Creates a country wishlist (a country, then optional dates); it returns the new wishlist under
 * the "wishlist" extra.
 */
class CreateCountryWishlistActivity : BaseActivity(), CreateCountryWishlistContract {

    private lateinit var presenter: CreateCountryWishlistPresenter
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCreateCountryWishlistBinding>(
            this, R.layout.activity_create_country_wishlist
        )
        setupToolbar(binding.toolbar)
        presenter = CreateCountryWishlistPresenter(this)
        binding.presenter = presenter
    }

    /** The server's countries in a list to pick one from. */
    override fun openCountrySelector() {
        // Each call starts a new fetch; a failure shows the generic error message instead of the
        // dialog.
        disposables.add(GetCountries().execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ countries ->
                AlertDialog.Builder(this)
                    .setItems(countries.map { it.name }.toTypedArray()) { _, which ->
                        presenter.onCountrySelected(countries[which])
                    }
                    .show()
            }, { showErrorMessage(R.string.unexpected_error) }))
    }

    override fun onBackPressed() {
        // onBack returning true means the presenter consumed the press; only a false result lets
        // the activity close.
        if (!presenter.onBack()) super.onBackPressed()
    }

    override fun showErrorMessage(message: Int) {
        // The resource id variant goes through BaseActivity's showMessage, while the string
        // variant shows a long toast.
        showMessage(message)
    }

    override fun showErrorMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onWishlistCreated(wishlist: CountryWishlist) {
        // The CountryWishlist travels as an intent extra under "wishlist", which is the key the
        // caller must read.
        setResult(Activity.RESULT_OK, Intent().putExtra("wishlist", wishlist))
        finish()
    }

    override fun onDestroy() {
        // Disposing here drops any pending country fetch, so its callback cannot open a dialog on
        // a finished activity.
        disposables.dispose()
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun intent(context: Context) = Intent(context, CreateCountryWishlistActivity::class.java)
    }
}
