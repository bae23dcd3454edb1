package com.renrarix.travelers.contents.onboarding

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import com.renrarix.travelers.hosts.search.filters.FilterChildPresenter
import com.renrarix.travelers.models.search.FilterOption
import java.util.Locale

/**
 * The pages that introduce the contents section; the button of a page turns to the next one.
 * The languages page has one check row for each content language (English, Spanish,
 * Portuguese), named in its own language; its next button is enabled while at least one is
 * checked, and selectedLanguages gives the slugs picked ("en", "es", "pt").
 */
class OnboardingContentPresenter(private val contract: OnboardingContentContract) : BaseObservable() {

    /**
     * Each option is named in its own language, e.g. "es" gives "Español".
     */
    private val english = languageOption("en")
    private val spanish = languageOption("es")
    private val portuguese = languageOption("pt")

    val enContentFilter = FilterChildPresenter(english)
    val esContentFilter = FilterChildPresenter(spanish)
    val ptContentFilter = FilterChildPresenter(portuguese, showDivider = false)

    /**
     * One callback serves the three rows.
     */
    init {
        // A check on any row may change whether the next button is enabled.
        val onLanguageChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Refreshes every bindable value, so a binding on anyLanguageSelected() is
                // evaluated again.
                notifyChange()
            }
        }
        listOf(enContentFilter, esContentFilter, ptContentFilter).forEach {
            it.addOnPropertyChangedCallback(onLanguageChanged)
        }
    }

    /**
     * The order here is the order of selectedLanguages: English, Spanish, Portuguese.
     */
    private val languages: List<FilterOption>
        get() = listOf(english, spanish, portuguese)

    /**
     * With Spanish and Portuguese checked, this gives ["es", "pt"]. An unset selection counts as
     * unchecked.
     */
    val selectedLanguages: List<String>
        get() = languages.filter { it.isSelected == true }.map { it.slug }

    fun anyLanguageSelected(): Boolean = languages.any { it.isSelected == true }

    fun nextPage() {
        contract.showNextPage()
    }

    private fun languageOption(slug: String): FilterOption {
        val locale = Locale(slug)
        // The display name is written in its own locale and capitalised by it: "pt" gives
        // "Português".
        return FilterOption(locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }, slug)
    }
}
