package com.renrarix.travelers.profile.skills.addskills

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.profile.values.Skill

/**
 * The skills the user can still add to their profile: the list hides while they load, and a
 * picked one goes to the view to be added.
 */
class AddSkillsPresenter(private val view: View) : BaseObservable() {

    interface View {
        fun showOptions(skills: List<Skill>)
        fun add(skill: Skill)
    }

    val loadingPresenter = LoadingPresenter()

    fun onLoading() {
        loadingPresenter.isLoading = true
    }

    /**
     * The loading state clears before the options show, so the list is never hidden once it has
     * items.
     */
    fun onLoaded(skills: List<Skill>) {
        loadingPresenter.isLoading = false
        view.showOptions(skills)
    }

    /**
     * A tap adds the skill at once, with no confirmation step.
     */
    fun onClickSkill(skill: Skill) = view.add(skill)
}
