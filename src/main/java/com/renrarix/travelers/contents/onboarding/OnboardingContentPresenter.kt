package com.renrarix.travelers.contents.onboarding

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import com.renrarix.travelers.hosts.search.filters.FilterChildPresenter
import com.renrarix.travelers.models.search.FilterOption

/**
 * The languages page of the contents onboarding: one check row for each content language
 * (English, Spanish, Portuguese); the next button is enabled while at least one is checked.
 */
class OnboardingContentPresenter(
    private val contract: OnboardingContentContract,
    englishName: String,
    spanishName: String,
    portugueseName: String
) : BaseObservable() {

    private val english = FilterOption(englishName, "en")
    private val spanish = FilterOption(spanishName, "es")
    private val portuguese = FilterOption(portugueseName, "pt")

    val enContentFilter = FilterChildPresenter(english)
    val esContentFilter = FilterChildPresenter(spanish)
    val ptContentFilter = FilterChildPresenter(portuguese, showDivider = false)

    init {
        // A check on any row may change whether the next button is enabled.
        val onLanguageChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notifyChange()
            }
        }
        listOf(enContentFilter, esContentFilter, ptContentFilter).forEach {
            it.addOnPropertyChangedCallback(onLanguageChanged)
        }
    }

    private val languages: List<FilterOption>
        get() = listOf(english, spanish, portuguese)

    fun anyLanguageSelected(): Boolean = languages.any { it.isSelected == true }

    fun nextPage() {
        contract.nextPage(languages.filter { it.isSelected == true }.map { it.slug })
    }
}
