/*
 * Fetches the user's specialties and wraps each in an ItemSpecialtyPresenter, kept both in the
 * presenter's items and in the SimpleAdapter, so checking a row edits the same objects the
 * presenter filters on save. The presenter then calls back into save with the checked ids. Each
 * request runs on the io scheduler, reports on the main thread and sits in one CompositeDisposable
 * that is disposed in onDestroy.
 */
package com.renrarix.travelers.user.menu.settings.specialties

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.databinding.ActivitySpecialtiesBinding
import com.renrarix.travelers.databinding.ItemSpecialtyBinding
import com.renrarix.travelers.io.service.UserService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The specialties the user offers to the community, to check and save. Saved, it closes with an
 * OK result; a failed save shows the no-internet screen, whose try again saves again.
 */
class SpecialtiesActivity : BaseActivity(), SpecialtiesPresenter.View {

    private lateinit var binding: ActivitySpecialtiesBinding
    /**
     * Built during construction with this activity as its View, so the presenter's save call lands
     * here.
     */
    private val presenter = SpecialtiesPresenter(this)
    private val disposables = CompositeDisposable()
    /**
     * A getter, so each load or save takes WpRetrofit.instance again instead of keeping one
     * service.
     */
    private val service get() = WpRetrofit.instance.map { it.create(UserService::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_specialties)
        binding.presenter = presenter
        setupToolbar(binding.root)
        binding.list.layoutManager = LinearLayoutManager(this)
        load()
    }

    /** A list that can't be loaded leaves the screen with the network message. */
    private fun load() {
        // Cleared only when the list arrives; on failure the screen closes instead.
        presenter.loadingPresenter.isLoading = true
        disposables.add(service.flatMap { it.specialties() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ specialties ->
                presenter.loadingPresenter.isLoading = false
                // Stored on the presenter before the adapter gets the same list, so onClickSave
                // reads the rows the user toggled.
                presenter.items = specialties.map { ItemSpecialtyPresenter(it.id, it.label, it.selected) }
                binding.list.adapter = SimpleAdapter.Builder<ItemSpecialtyPresenter>()
                    .hasEnterAnimation(false)
                    .itemView(R.layout.item_specialty)
                    .onBindItem { holder, item -> (holder.binding as ItemSpecialtyBinding).presenter = item }
                    .build()
                    .apply { items = presenter.items }
            }, {
                showMessage(R.string.network_error)
                finish()
            }))
    }

    override fun save(specialtyIds: List<Long>) {
        // The checked ids go under the specialty_ids key; with no row checked the list is empty.
        disposables.add(service.flatMap { it.saveSpecialties(hashMapOf("specialty_ids" to specialtyIds)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The loading flag is left on, since the screen closes right away.
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                // Turning loading off and marking the internet unavailable brings up the
                // no-internet state, whose retry runs onClickSave with the checks as they are now.
                presenter.loadingPresenter.isLoading = false
                presenter.noInternetPresenter.isInternetAvailable = false
            }))
    }

    override fun onDestroy() {
        // Cancels any pending load or save, so their callbacks never reach a destroyed screen.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, SpecialtiesActivity::class.java)
    }
}
