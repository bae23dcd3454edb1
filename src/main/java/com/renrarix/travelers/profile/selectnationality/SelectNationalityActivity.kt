/*
 * Shows the server's countries and saves the tapped one as the user's nationality.
 * CountriesSelectorPresenter reports back through showCountries or showErrorMessage, and
 * SelectNationalityPresenter drives the loading and no-internet states. SelectNationalityPresenter
 * is handed the fetch as a lambda. A tap copies the country's id and name onto the cached user and
 * sends the update. It then caches the returned user, opens the screen GetNextScreenSignInFlow
 * picks for that user, and finishes. Every request goes into one CompositeDisposable, which is
 * disposed in onDestroy together with the countries presenter.
 */
package com.renrarix.travelers.profile.selectnationality

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.authentication.AfterSignInIntentsFactory
import com.renrarix.travelers.authentication.GetNextScreenSignInFlow
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.completeprofile.UpdateUser
import com.renrarix.travelers.countries.CountriesSelectorContract
import com.renrarix.travelers.countries.CountriesSelectorPresenter
import com.renrarix.travelers.databinding.ActivitySelectNationalityBinding
import com.renrarix.travelers.profile.GetCachedUser
import com.renrarix.travelers.profile.SaveCachedUser
import com.renrarix.travelers.user.menu.selectnationality.SelectNationalityPresenter
import com.renrarix.travelers.wishlist.countries.values.Country
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Where the user picks their nationality from the server's countries. The chosen one is saved on
 * the user (and in the cache), then the sign-in flow chooses the next screen.
 */
class SelectNationalityActivity : BaseActivity(), CountriesSelectorContract {

    private lateinit var binding: ActivitySelectNationalityBinding
    private lateinit var presenter: SelectNationalityPresenter
    /**
     * Built with this activity as its CountriesSelectorContract, so the fetch answers through
     * showCountries or showErrorMessage.
     */
    private val countriesPresenter = CountriesSelectorPresenter(this)
    /**
     * Lazy, so the factory is built on first use, after a successful save, when the activity is
     * fully created.
     */
    private val nextScreenFactory by lazy { GetNextScreenSignInFlow(AfterSignInIntentsFactory(this)) }
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_nationality)
        // Must be set before the binding and the start call below, which both read it.
        presenter = SelectNationalityPresenter { countriesPresenter.fetchData() }
        binding.presenter = presenter
        binding.listOfNationalities.layoutManager = LinearLayoutManager(this)
        // Called last, once the list has its layout manager, so an adapter set by showCountries
        // can lay out at once.
        presenter.start()
    }

    override fun showCountries(countries: List<Country>) {
        // The loading state is cleared before the rows are set, whatever the number of countries.
        presenter.onLoaded()
        // A fresh adapter on every call replaces any earlier list instead of merging with it.
        binding.listOfNationalities.adapter = NationalitiesAdapter(countries)
    }

    /**
     * The message id is ignored: every fetch error shows as the no-internet state.
     */
    override fun showErrorMessage(message: Int) = presenter.onNoInternet()

    private fun save(country: Country) {
        // With no userId or no cached user, the error is shown and save returns before any request
        // or loading state.
        val user = userId?.let { GetCachedUser().execute(it) } ?: return showMessage(R.string.unexpected_error)
        user.nationalityId = country.id
        user.nationality = country.name
        // Only the error branch clears this, because on success the activity finishes.
        presenter.loadingPresenter.isLoading = true
        // doOnSuccess runs on the io thread, before observeOn, so the cache already holds the
        // updated user when the next screen is opened.
        compositeDisposable.add(UpdateUser().execute(user)
            .doOnSuccess { SaveCachedUser().execute(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                startActivity(nextScreenFactory.execute(it))
                finish()
            }, {
                Timber.e(it)
                presenter.loadingPresenter.isLoading = false
                showMessage(R.string.unexpected_error)
            }))
    }

    override fun onDestroy() {
        countriesPresenter.onDestroy()
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * The question as the list's first row, then one row per country; a tap on a country saves it.
     */
    private inner class NationalitiesAdapter(private val countries: List<Country>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * One extra row for the header, e.g. 3 countries give 4 rows, with row 0 as the question.
         */
        override fun getItemCount() = countries.size + 1

        /**
         * The layout id doubles as the view type, so onCreateViewHolder can inflate viewType
         * directly.
         */
        override fun getItemViewType(position: Int) =
            if (position == 0) R.layout.item_select_nationality_header else R.layout.item_select_nationality

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The header row has no data and no click.
            if (position == 0) return
            // Shifted by the header, e.g. position 2 binds countries[1].
            val country = countries[position - 1]
            (holder.itemView as TextView).text = country.name
            holder.itemView.setOnClickListener { save(country) }
        }
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, SelectNationalityActivity::class.java)
    }
}
