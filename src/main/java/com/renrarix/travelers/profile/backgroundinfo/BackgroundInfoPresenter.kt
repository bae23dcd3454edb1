package com.renrarix.travelers.profile.backgroundinfo

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.profile.values.Background

/**
 * The user's background sections (education, work experience, travel experience): each row shows
 * a check while its section is filled, and a click on it opens that section for editing.
 */
class BackgroundInfoPresenter(private val view: View) : BaseObservable() {

    interface View {
        fun editEducation(current: String?)
        fun editWorkExperience(current: String?)
        fun editTravelExperience(current: String?)
    }

    val loadingPresenter = LoadingPresenter()

    private var background = Background()

    /**
     * Blank counts as unset, so a section holding only spaces shows no check.
     */
    @get:Bindable
    val educationSet: Boolean
        get() = !background.education.isNullOrBlank()

    @get:Bindable
    val workExperienceSet: Boolean
        get() = !background.workExperience.isNullOrBlank()

    @get:Bindable
    val travelExperienceSet: Boolean
        get() = !background.travelExperience.isNullOrBlank()

    fun show(background: Background) {
        this.background = background
        // All three flags derive from the one background, so every bound property is refreshed
        // together.
        notifyPropertyChanged(BR._all)
    }

    /**
     * The current text, possibly null, is handed on so the editor opens with it.
     */
    fun onClickEducation(v: android.view.View) = view.editEducation(background.education)

    fun onClickWorkExperience(v: android.view.View) = view.editWorkExperience(background.workExperience)

    fun onClickTravelExperience(v: android.view.View) = view.editTravelExperience(background.travelExperience)
}
