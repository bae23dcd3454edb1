/*
 * Reads the slugs the caller passes under SET and hands them to GetAllSkills. It turns each result
 * into a profile Skill whose name falls back to its slug. AddSkillsPresenter flags loading, then
 * receives the list and calls showOptions. A tap goes through presenter.onClickSkill back to add,
 * which returns the skill under SKILL and finishes.
 */
package com.renrarix.travelers.profile.skills.addskills

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityAddSkillsBinding
import com.renrarix.travelers.models.profile.UserSkill
import com.renrarix.travelers.profile.OptionsAdapter
import com.renrarix.travelers.profile.values.Skill
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Picks a skill to add to the profile among those the user has not set yet; the picked one goes
 * back to the caller under SKILL.
 */
class AddSkillsActivity : BaseActivity(), AddSkillsPresenter.View {

    private lateinit var binding: ActivityAddSkillsBinding

    private val presenter = AddSkillsPresenter(this)

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_skills)
        binding.presenter = presenter
        setupToolbarWithShadow(binding.root, binding.listOfOptions)
        binding.listOfOptions.layoutManager = LinearLayoutManager(this)

        // A missing SET extra gives an empty list, and each slug becomes a model UserSkill with no
        // proficiency.
        val alreadySet = intent.getStringArrayListExtra(SET).orEmpty()
            .map { UserSkill(com.renrarix.travelers.models.profile.Skill(0, it), null) }
        // Loading is only cleared by onLoaded, so after an error the screen keeps loading and
        // shows a message.
        presenter.onLoading()
        // A null name shows the slug instead, e.g. slug "cooking" with no name shows "cooking".
        disposables.add(GetAllSkills().execute(alreadySet)
            .map { skills -> skills.map { Skill(it.skill.slug, it.skill.name ?: it.skill.slug) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ presenter.onLoaded(it) }, { showMessage(R.string.unexpected_error) }))
    }

    override fun showOptions(skills: List<Skill>) {
        // Each call replaces the adapter, and each row's tap goes to the presenter rather than
        // straight to add.
        binding.listOfOptions.adapter = OptionsAdapter(skills) { presenter.onClickSkill(it) }
    }

    override fun add(skill: Skill) {
        // Skill is Parcelable so it can travel in the result intent, and the caller reads it back
        // with the same SKILL key.
        setResult(RESULT_OK, Intent().putExtra(SKILL, skill))
        finish()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Public because the caller reads the result with it.
         */
        const val SKILL = "com.renrarix.AddSkillsActivity.SKILL"
        /**
         * Private because only buildIntent writes it.
         */
        private const val SET = "com.renrarix.AddSkillsActivity.SET"

        fun buildIntent(context: Context, alreadySet: List<String>): Intent =
            Intent(context, AddSkillsActivity::class.java).putStringArrayListExtra(SET, ArrayList(alreadySet))
    }
}
