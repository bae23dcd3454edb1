/*
 * Holds the state for one onboarding preference step and saves the user's selections. Title,
 * description and type are exposed for data binding, and buttonEnabled tracks whether any option
 * is selected. onSaveClick builds a UserPreferences request, runs it on the io scheduler and posts
 * a one-shot true Event to userPreferenceSaved on the main thread. Failures go to handleError.
 */
package com.renrarix.travelers.onboarding.preferences.singlepreference

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrarix.travelers.common.BaseViewModel
import com.renrarix.travelers.common.Event
import com.renrarix.travelers.models.onboarding.OnboardingPreference
import com.renrarix.travelers.models.onboarding.UserPreferences
import com.renrarix.travelers.onboarding.SaveUserPreferences

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OnboardingSinglePreferenceViewModel(
  private val onboardingPreference: OnboardingPreference,

  private val saveUserPreferences: SaveUserPreferences = SaveUserPreferences()
) : BaseViewModel() {

  val title = onboardingPreference.title
  /**
   * A null description becomes an empty string, so binding never receives null.
   */
  val description = onboardingPreference.description ?: ""
  val type = onboardingPreference.type

  val buttonEnabled = MutableLiveData<Boolean>()
  val userPreferenceSaved = MutableLiveData<Event<Boolean>>()

  init {
    // The button stays disabled until updateSendButtonStatus runs.
    buttonEnabled.value = false
  }

  fun updateSendButtonStatus() {
    buttonEnabled.value = onboardingPreference.selectedOptions.isNotEmpty()
  }

  fun onSaveClick() {
    saveUserPreference()
  }

  private fun saveUserPreference() {
    // hideLoading is called only on success; the error path passes through handleError with false.
    setLoading()
    val disposable = saveUserPreferences.execute(createUserPreferenceRequest())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          hideLoading()
          userPreferenceSaved.value = Event(true)
        }, {
          handleError(it, false)
        })
    // Registers the subscription with BaseViewModel.
    addDisposable(disposable)
  }

  private fun createUserPreferenceRequest(): UserPreferences {
    // The selections go into the field that matches the type. Any type other than region,
    // interests or program_type throws from error() before subscribing, after setLoading has
    // already run.
    val userPreferences = when (onboardingPreference.type) {
      "region" -> {
        UserPreferences(regions = onboardingPreference.selectedOptions)
      }
      "interests" -> {
        UserPreferences(interests = onboardingPreference.selectedOptions)
      }
      "program_type" -> {
        UserPreferences(programTypes = onboardingPreference.selectedOptions)
      }
      else -> error("Error unknown OnboardingPreference selected")
    }
    return userPreferences
  }

  class Factory(private val onboardingPreference: OnboardingPreference) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // modelClass is ignored, so this factory always builds this view model with the default
      // SaveUserPreferences.
      @Suppress("UNCHECKED_CAST")
      return OnboardingSinglePreferenceViewModel(onboardingPreference) as T
    }
  }
}
