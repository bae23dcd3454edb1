package com.renrarix.travelers.onboarding.preferences.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrarix.travelers.common.BaseViewModel
import com.renrarix.travelers.models.onboarding.OnboardingResult
import com.renrarix.travelers.models.onboarding.UserPreferences
import com.renrarix.travelers.onboarding.GetUserPreferences
import com.renrarix.travelers.onboarding.SaveUserPreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the onboarding questions (with the user's earlier picks in edit mode) and saves what the
 * screen reports as selected; once saved, isDone emits. In the first onboarding each question's
 * page saves its own answer and asks for the next page; past the last one, isDone emits.
 */
class OnboardingViewModel(
    private val getUserPreferences: GetUserPreferences,
    private val selectedOptionsProvider: () -> OnboardingResult?,
    private val saveUserPreferences: SaveUserPreferences = SaveUserPreferences()
) : BaseViewModel() {

    val onboardingResult = MutableLiveData<OnboardingResult>()

    private val done = MutableLiveData<Boolean>()

    fun isDone(): LiveData<Boolean> = done

    private val page = MutableLiveData<Int>()

    fun currentPage(): LiveData<Int> = page

    fun goToPage(page: Int) {
        // An index equal to or past the number of questions ends onboarding instead of paging.
        // With 3 questions, goToPage(3) emits done. Before the questions load the count is 0, so
        // any page emits done.
        if (page < (onboardingResult.value?.onboardingPreferences?.size ?: 0)) {
            this.page.value = page
        } else {
            done.value = true
        }
    }

    fun fetchData() {
        // Loading is shown before subscribing; hideLoading runs only on success, and failures go
        // to handleError.
        setLoading()
        addDisposable(getUserPreferences.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                onboardingResult.value = it
            }, { handleError(it) }))
    }

    /**
     * Sends the selected options; nothing is sent while the screen has no list to read them from.
     */
    fun save() {
        // A null selection sends nothing and never shows loading, so done cannot emit from here.
        val result = selectedOptionsProvider() ?: return
        setLoading()
        addDisposable(saveUserPreferences.execute(toUserPreferences(result))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                done.value = true
            }, { handleError(it) }))
    }

    /**
     * The slugs of the selected options of each question, under the field its type names.
     */
    private fun toUserPreferences(result: OnboardingResult): UserPreferences {
        // An isSelected of null counts as unselected. If two questions share a type, the later one
        // wins in the map.
        val selected = result.onboardingPreferences.associate { preference ->
            preference.type to preference.options.filter { it.isSelected == true }.map { it.slug }
        }
        // Only these three types are read, and others are dropped. A type with no question gives
        // null, not an empty list.
        return UserPreferences(
            programTypes = selected["program_type"],
            interests = selected["interests"],
            regions = selected["region"]
        )
    }

    class Factory(
        private val context: Context,
        private val selectedOptionsProvider: () -> OnboardingResult?,
        private val inEditMode: Boolean
    ) : ViewModelProvider.Factory {
        /**
         * Whatever class is asked for, this factory always builds an OnboardingViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            OnboardingViewModel(GetUserPreferences(context, inEditMode), selectedOptionsProvider) as T
    }
}
