/*
 * Works with a classic layout. onCreate fetches the current profile to fill the text field, and
 * the save button sends the text as a ProfilePayload through UpdateProfile. Both requests run on
 * the io scheduler and report back on the main thread. They are held in one CompositeDisposable
 * that is cleared in onDestroy. If either request fails, the screen only shows an error message
 * and stays open.
 */
package com.renrarix.travelers.profile.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.profile.actions.GetProfile
import com.renrarix.travelers.profile.actions.UpdateProfile
import com.renrarix.travelers.profile.values.ProfilePayload
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Edits the "about me" text of the profile: it opens with the saved text, refuses an empty one,
 * and finishes with RESULT_OK once the text is saved, so the profile reloads.
 */
class AboutMeActivity : BaseActivity() {

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_me)
        setupToolbar(findViewById(R.id.toolbar))
        setTitle(R.string.profile_about_me_section)
        val text = findViewById<EditText>(R.id.about_me)

        // GetProfile()() builds the action and invokes it at once. If the user types before this
        // load returns, setText replaces what they typed.
        disposables.add(GetProfile()()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ text.setText(it.aboutMe) }, { showMessage(R.string.unexpected_error) }))

        findViewById<Button>(R.id.save).setOnClickListener {
            // isBlank also rejects text made only of whitespace, such as three spaces.
            if (text.text.isBlank()) {
                text.error = getString(R.string.error_field_required)
                return@setOnClickListener
            }
            disposables.add(UpdateProfile()(ProfilePayload(aboutMe = text.text.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setResult(RESULT_OK)
                    finish()
                }, { showMessage(R.string.unexpected_error) }))
        }
    }

    override fun onDestroy() {
        // Clearing disposes any pending save, so a response that arrives after the screen is gone
        // calls neither setResult nor finish.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, AboutMeActivity::class.java)
    }
}
