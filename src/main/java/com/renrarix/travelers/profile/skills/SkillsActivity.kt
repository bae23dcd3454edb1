/*
 * Lists the user's skills from GetProfile as plain text rows. It opens AddSkillsActivity with the
 * slugs already shown, so that screen can leave them out. A skill that comes back is appended to a
 * freshly fetched profile and sent with UpdateProfile. The updated profile then goes through the
 * same load and show path. The skills field holds the last list shown, and it only feeds the add
 * intent.
 */
package com.renrarix.travelers.profile.skills

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.profile.actions.GetProfile
import com.renrarix.travelers.profile.actions.UpdateProfile
import com.renrarix.travelers.profile.skills.addskills.AddSkillsActivity
import com.renrarix.travelers.profile.values.Profile
import com.renrarix.travelers.profile.values.ProfilePayload
import com.renrarix.travelers.profile.values.Skill
import com.renrarix.travelers.profile.values.UserSkill
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The skills the user has, one row each; a skill picked on the add screen is saved at
 * once, and the screen then sets RESULT_OK so the profile reloads when the user goes back.
 */
class SkillsActivity : BaseActivity() {

    private val disposables = CompositeDisposable()

    /**
     * Empty until the first load succeeds, so a tap on add before then passes no slugs.
     */
    private var skills: List<UserSkill> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_items)
        setupToolbar(findViewById(R.id.toolbar))
        setTitle(R.string.profile_skills_section)
        findViewById<Button>(R.id.add).apply {
            setText(R.string.profile_skills_action)
            setOnClickListener {
                startActivityForResult(AddSkillsActivity.buildIntent(this@SkillsActivity,
                    skills.map { it.skill.slug }), ADD_SKILL)
            }
        }
        // GetProfile() builds the action and the second pair of parentheses invokes it, giving a
        // Single<Profile>.
        load(GetProfile()())
    }

    private fun load(profile: Single<Profile>) {
        // A failure only shows a message, and the rows already shown stay as they were.
        disposables.add(profile
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it.skills) }, { showMessage(R.string.unexpected_error) }))
    }

    private fun show(skills: List<UserSkill>) {
        this.skills = skills
        val items = findViewById<LinearLayout>(R.id.items)
        // Cleared first, so a reload after adding a skill replaces the rows instead of appending
        // to them.
        items.removeAllViews()
        skills.forEach { skill ->
            items.addView(TextView(this).apply {
                // Null parts are dropped, e.g. "Cooking" with proficiency "Expert" reads "Cooking
                // · Expert", and without a proficiency just "Cooking".
                text = listOfNotNull(skill.skill.name, skill.proficiency?.name).joinToString(" · ")
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Read before the checks, so a missing result intent or extra just gives null and nothing
        // happens.
        val skill = data?.getParcelableExtra<Skill>(AddSkillsActivity.SKILL)
        if (requestCode == ADD_SKILL && resultCode == RESULT_OK && skill != null) {
            // Set as soon as a skill arrives, before the update finishes, so the caller is told to
            // reload even if the update then fails.
            setResult(RESULT_OK)
            // The skill is appended to the profile fetched now, not to the local list, and the
            // profile UpdateProfile returns is what gets shown.
            load(GetProfile()().flatMap { UpdateProfile()(ProfilePayload(skills = it.skills + UserSkill(skill))) })
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * The request code that onActivityResult matches before it reads the picked skill.
         */
        private const val ADD_SKILL = 1

        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, SkillsActivity::class.java)
    }
}
