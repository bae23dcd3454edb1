/*
 * Reads the caller's spoken slugs from the intent, fetches all languages, drops those slugs and
 * maps each remaining language to a Skill. The presenter shows progress until the list arrives and
 * then asks this activity to show it in an OptionsAdapter. A tap goes back through the presenter
 * to add, which returns the Skill as a parcelable extra.
 */
package com.renrarix.travelers.profile.languages.addlanguage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityAddLanguagesBinding
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.profile.OptionsAdapter
import com.renrarix.travelers.profile.skills.SkillServices
import com.renrarix.travelers.profile.values.Skill
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Picks a language to add to the profile among those the user does not speak yet; the picked one
 * goes back to the caller under LANGUAGE.
 */
class AddLanguagesActivity : BaseActivity(), AddLanguagesPresenter.View {

    private lateinit var binding: ActivityAddLanguagesBinding

    private val presenter = AddLanguagesPresenter(this)

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_languages)
        binding.presenter = presenter
        setupToolbarWithShadow(binding.root, binding.listOfOptions)
        binding.listOfOptions.layoutManager = LinearLayoutManager(this)

        // A missing extra becomes an empty list, so no language is filtered out.
        val spoken = intent.getStringArrayListExtra(SPOKEN).orEmpty()
        // Only success calls onLoaded; on error the message shows and isLoading stays true.
        presenter.onLoading()
        // Example: with spoken ["fr"], "fr" is dropped and {slug "de", name null} becomes
        // Skill("de", "de").
        disposables.add(WpRetrofit.instance
            .flatMap { it.create(SkillServices::class.java).getLanguages() }
            .map { languages -> languages.filter { it.slug !in spoken }.map { Skill(it.slug, it.name ?: it.slug) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ presenter.onLoaded(it) }, { showMessage(R.string.unexpected_error) }))
    }

    override fun showOptions(languages: List<Skill>) {
        // Each call builds a new adapter over the given list; a click hands the Skill to the
        // presenter.
        binding.listOfOptions.adapter = OptionsAdapter(languages) { presenter.onClickLanguage(it) }
    }

    override fun add(language: Skill) {
        // The Skill goes back as a parcelable extra under LANGUAGE, which LanguagesActivity reads.
        setResult(RESULT_OK, Intent().putExtra(LANGUAGE, language))
        finish()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        const val LANGUAGE = "com.renrarix.AddLanguagesActivity.LANGUAGE"
        /**
         * Key for the spoken slugs, which buildIntent copies into an ArrayList because the
         * string-list extra API needs one.
         */
        private const val SPOKEN = "com.renrarix.AddLanguagesActivity.SPOKEN"

        fun buildIntent(context: Context, spoken: List<String>): Intent =
            Intent(context, AddLanguagesActivity::class.java).putStringArrayListExtra(SPOKEN, ArrayList(spoken))
    }
}
