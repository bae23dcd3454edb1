/*
 * Hosts the onboarding preferences edit screen. It builds an OnboardingViewModel, passes each
 * fetched result to an OnboardingEditItemsAdapter, and closes when the view model reports it is
 * done. The view model receives a lambda that reads the adapter's current selections when it is
 * called, instead of a copied list.
 */
package com.renrarix.travelers.onboarding.preferences.main.edit

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityOnboardingEditBinding
import com.renrarix.travelers.models.onboarding.OnboardingResult
import com.renrarix.travelers.onboarding.preferences.main.OnboardingViewModel

/**
 * [BaseActivity] for Onboarding Preferences edit screen
 */
class OnboardingPreferencesEditActivity : BaseActivity() {

    private lateinit var dataBinding: ActivityOnboardingEditBinding

    private lateinit var viewModel: OnboardingViewModel

    /**
     * Reads dataBinding lazily, so it must only run after onCreate has set it. It yields null when
     * the list does not hold an OnboardingEditItemsAdapter.
     */
    private val selectedOptionsProvider = {
        (dataBinding.list.adapter as? OnboardingEditItemsAdapter)?.getSelectedOptions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_onboarding_edit
        )
        dataBinding.lifecycleOwner = this

        val factory =
            OnboardingViewModel.Factory(applicationContext, selectedOptionsProvider, true)

        viewModel = ViewModelProviders.of(this, factory).get(OnboardingViewModel::class.java)
        dataBinding.viewModel = viewModel
        // The fetch starts before setupUI observes onboardingResult. LiveData hands its latest
        // value to an observer once that observer becomes active, so an early result still reaches
        // the adapter.
        viewModel.fetchData()

        setupUI()

        setupToolbarWithShadow(dataBinding.root, dataBinding.list)
    }

    private fun setupUI() {

        dataBinding.list.layoutManager = LinearLayoutManager(this)
        dataBinding.list.adapter = OnboardingEditItemsAdapter()

        viewModel.screenStatus.observe(this, Observer { status ->
            status?.message?.let { showMessage(it) }
        })

        viewModel.onboardingResult.observe(this, Observer { value ->
            value?.let { setupPreferenceItems(it) }
        })

        // Any emission finishes the activity, and the emitted value is ignored.
        viewModel.isDone().observe(this, Observer {
            finish()
        })
    }

    private fun setupPreferenceItems(onboardingResult: OnboardingResult) {
        (dataBinding.list.adapter as? OnboardingEditItemsAdapter)?.setOnboardingResult(
            onboardingResult
        )
    }
}
