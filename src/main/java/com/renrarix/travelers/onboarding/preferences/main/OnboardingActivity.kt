package com.renrarix.travelers.onboarding.preferences.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.renrarix.travelers.R
import com.renrarix.travelers.authentication.setClearTaskFlag
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityMatchingBinding
import com.renrarix.travelers.databinding.ActivityOnboardingBinding
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.onboarding.OnboardingResult
import com.renrarix.travelers.onboarding.SaveOnboarded
import com.renrarix.travelers.onboarding.matching.MatchingContract
import com.renrarix.travelers.onboarding.matching.MatchingPresenter
import com.renrarix.travelers.onboarding.preferences.singlepreference.OnboardingSinglePreferenceFragment

/**
 * Where a signed-in user who has not told their preferences yet starts: one page per question
 * (OnboardingSinglePreferenceFragment), each saving its answer, then the matching screen, which
 * leads to the main screen. The start chain opens it through buildIntent.
 */
class OnboardingActivity : BaseActivity(), MatchingContract {

    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        // The pages save their own answers, so there is no list to read selections from here.
        val factory = OnboardingViewModel.Factory(applicationContext, { null }, false)
        // ViewModelProviders keeps the view model across rotation, so fetched data and the current
        // page survive it.
        viewModel = ViewModelProviders.of(this, factory).get(OnboardingViewModel::class.java)
        viewModel.screenStatus.observe(this) { status -> status?.message?.let { showMessage(it) } }
        viewModel.onboardingResult.observe(this) { result -> result?.let { showQuestions(it) } }
        viewModel.currentPage().observe(this) { binding.viewPager.currentItem = it }
        // The value is not read: any emission shows the matching screen.
        viewModel.isDone().observe(this) { showMatching() }
        viewModel.fetchData()
    }

    private fun showQuestions(result: OnboardingResult) {
        val preferences = result.onboardingPreferences
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown question is resumed; the
        // others stay started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = preferences.size

            override fun getItem(position: Int) = OnboardingSinglePreferenceFragment.buildFragment(preferences[position], position)
        }
        // Applies a page set before the adapter existed, since ViewPager ignores currentItem while
        // it has no adapter.
        viewModel.currentPage().value?.let { binding.viewPager.currentItem = it }
    }

    /**
     * Every question is answered: the onboarded flag is kept and the matching screen shown.
     */
    private fun showMatching() {
        // Saved first, so the user counts as onboarded even if they leave during matching.
        SaveOnboarded(this).execute()
        // Removes the question fragments before the content view is swapped for the matching
        // layout.
        binding.viewPager.adapter = null
        // After this, binding still points to the old layout; only the matching binding is on
        // screen.
        DataBindingUtil.setContentView<ActivityMatchingBinding>(this, R.layout.activity_matching).presenter =
            MatchingPresenter(this)
    }

    override fun goToNextScreen() {
        startActivity(MainActivity.buildIntent(this).setClearTaskFlag())
        finish()
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, OnboardingActivity::class.java)
    }
}
