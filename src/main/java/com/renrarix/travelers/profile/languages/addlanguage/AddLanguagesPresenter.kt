package com.renrarix.travelers.profile.languages.addlanguage

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.profile.values.Skill

/**
 * The languages the user can still add to their profile: the list hides behind progress while
 * they load, and a picked one goes to the view to be added.
 */
class AddLanguagesPresenter(private val view: View) : BaseObservable() {

    interface View {
        fun showOptions(languages: List<Skill>)
        fun add(language: Skill)
    }

    /**
     * Bound under BR.loading; the private setter leaves onLoading and onLoaded as the only ways to
     * change it.
     */
    @get:Bindable
    var isLoading = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    fun onLoading() {
        isLoading = true
    }

    fun onLoaded(languages: List<Skill>) {
        // Progress is cleared first so the list appears as it hides.
        isLoading = false
        view.showOptions(languages)
    }

    fun onClickLanguage(language: Skill) = view.add(language)
}
