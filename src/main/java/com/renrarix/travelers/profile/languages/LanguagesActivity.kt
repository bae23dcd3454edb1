/*
 * Shows each spoken language of the profile as a plain TextView in a shared list layout. The
 * activity keeps the shown list so the add screen can leave out those slugs. A language returned
 * by AddLanguagesActivity is appended to the list of a freshly fetched profile and sent as
 * spokenLangs. The update's response then goes through the same load and show path as the first
 * fetch.
 */
package com.renrarix.travelers.profile.languages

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
import com.renrarix.travelers.profile.languages.addlanguage.AddLanguagesActivity
import com.renrarix.travelers.profile.values.Profile
import com.renrarix.travelers.profile.values.ProfilePayload
import com.renrarix.travelers.profile.values.Skill
import com.renrarix.travelers.profile.values.SpokenLanguage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The languages the user speaks, one row each; a language picked on the add screen is saved at
 * once, and the screen then sets RESULT_OK so the profile reloads when the user goes back.
 */
class LanguagesActivity : BaseActivity() {

    private val disposables = CompositeDisposable()

    /**
     * Holds the last list shown; it stays empty until the first load, so an early tap on add
     * leaves nothing out.
     */
    private var languages: List<SpokenLanguage> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_items)
        setupToolbar(findViewById(R.id.toolbar))
        setTitle(R.string.profile_languages_section)
        findViewById<Button>(R.id.add).apply {
            setText(R.string.profile_languages_action)
            setOnClickListener {
                startActivityForResult(AddLanguagesActivity.buildIntent(this@LanguagesActivity,
                    languages.map { it.language.slug }), ADD_LANGUAGE)
            }
        }
        load(GetProfile()())
    }

    /**
     * Takes any Single<Profile>, so the first fetch and the update response share one subscription
     * and one display path.
     */
    private fun load(profile: Single<Profile>) {
        disposables.add(profile
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it.spokenLangs) }, { showMessage(R.string.unexpected_error) }))
    }

    private fun show(languages: List<SpokenLanguage>) {
        this.languages = languages
        val items = findViewById<LinearLayout>(R.id.items)
        // Old rows are removed first, so a reload replaces the list instead of adding to it.
        items.removeAllViews()
        languages.forEach { language ->
            items.addView(TextView(this).apply {
                // Null parts are dropped: name "French" with proficiency "Fluent" gives "French ·
                // Fluent", and with no proficiency just "French".
                text = listOfNotNull(language.language.name, language.proficiency?.name).joinToString(" · ")
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // data is null when the user backs out of the add screen; language is then null and
        // nothing happens.
        val language = data?.getParcelableExtra<Skill>(AddLanguagesActivity.LANGUAGE)
        if (requestCode == ADD_LANGUAGE && resultCode == RESULT_OK && language != null) {
            // The result is set before the save finishes, so the caller reloads even if the update
            // fails.
            setResult(RESULT_OK)
            // The profile is fetched again, so the new language is appended to the server's
            // current list, and the whole list is sent.
            load(GetProfile()().flatMap { profile ->
                UpdateProfile()(ProfilePayload(spokenLangs = profile.spokenLangs + SpokenLanguage(language)))
            })
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * The request code that onActivityResult checks before reading a language from the result.
         */
        private const val ADD_LANGUAGE = 1

        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, LanguagesActivity::class.java)
    }
}
