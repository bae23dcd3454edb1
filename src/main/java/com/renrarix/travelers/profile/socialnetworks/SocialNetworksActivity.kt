/*
 * Loads the profile and hands its social networks to SocialNetworksPresenter, whose show returns
 * the adapter for the list. The presenter's send calls back into save. save sends every value in a
 * ProfilePayload with only socialNetworks set, then finishes with RESULT_OK. Load and save share
 * onError. The activity raises the loading flag before the load and the presenter raises it before
 * the save, and doFinally clears it after each.
 */
package com.renrarix.travelers.profile.socialnetworks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivitySocialNetworksBinding
import com.renrarix.travelers.profile.actions.GetProfile
import com.renrarix.travelers.profile.actions.UpdateProfile
import com.renrarix.travelers.profile.values.ProfilePayload
import com.renrarix.travelers.profile.values.SocialNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * The user's social networks, one field each; saving sends them all and finishes with RESULT_OK
 * so the profile reloads.
 */
class SocialNetworksActivity : BaseActivity(), SocialNetworksPresenter.View {

    private lateinit var binding: ActivitySocialNetworksBinding

    private val presenter = SocialNetworksPresenter(this)

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_networks)
        setupToolbar(binding.root)
        binding.presenter = presenter
        setTitle(R.string.profile_social_networks_section)
        binding.fields.layoutManager = LinearLayoutManager(this)

        // Raised on the main thread before the request starts.
        presenter.loadingPresenter.isLoading = true
        // doFinally comes after observeOn, so the flag is cleared on the main thread after
        // success, error or disposal.
        disposables.add(GetProfile()()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { presenter.loadingPresenter.isLoading = false }
            .subscribe({ binding.fields.adapter = presenter.show(it.socialNetworks) }, { onError(it) }))
    }

    override fun save(socialNetworks: List<SocialNetwork>) {
        // Every other section of the payload stays null, so only the social networks are sent.
        disposables.add(UpdateProfile()(ProfilePayload(socialNetworks = socialNetworks))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { presenter.loadingPresenter.isLoading = false }
            .subscribe({
                // RESULT_OK is set only here, so leaving with back keeps the default result.
                setResult(RESULT_OK)
                finish()
            }, { onError(it) }))
    }

    private fun onError(throwable: Throwable) {
        // An IOException counts as no connection, and the no-internet state's retry runs
        // presenter.send whether the load or the save failed.
        if (throwable is IOException) {
            presenter.noInternetPresenter.isInternetAvailable = false
        } else {
            showMessage(R.string.unexpected_error)
        }
    }

    override fun onDestroy() {
        // Clearing cancels a pending load or save, so none of their callbacks reach the finished
        // screen.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, SocialNetworksActivity::class.java)
    }
}
