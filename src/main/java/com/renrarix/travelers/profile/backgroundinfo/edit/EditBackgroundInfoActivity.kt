/*
 * The caller's intent supplies the section and its current text: the text seeds the presenter that
 * the layout edits through binding, and the section gives the title and builds the payload. The
 * save item trims the text, wraps it in a ProfilePayload holding only that section's Background,
 * and shows progress until the request ends. On failure the screen stays open with a message.
 */
package com.renrarix.travelers.profile.backgroundinfo.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityEditBackgroundInfoBinding
import com.renrarix.travelers.profile.actions.UpdateProfile
import com.renrarix.travelers.profile.values.Background
import com.renrarix.travelers.profile.values.ProfilePayload
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Edits the text of one background section; saving from the toolbar sends that section alone (an
 * empty text clears it) and finishes with RESULT_OK.
 */
class EditBackgroundInfoActivity : BaseActivity() {

    /** A background section: its title and the background that holds only its text. */
    enum class Section(@StringRes val title: Int, val background: (String) -> Background) {
        /**
         * Each lambda fills only its own field and leaves the others at Background's defaults; for
         * example Education with "BSc" gives Background(education = "BSc").
         */
        Education(R.string.education, { Background(education = it) }),
        WorkExperience(R.string.work_experience, { Background(workExperience = it) }),
        TravelExperience(R.string.travel_experience, { Background(travelExperience = it) })
    }

    private lateinit var binding: ActivityEditBackgroundInfoBinding

    private lateinit var presenter: EditBackgroundInfoPresenter

    /**
     * Read lazily, on its first use in onCreate; the cast throws if the extra is missing. An enum
     * is Serializable, so the section can travel as an extra.
     */
    private val section by lazy { intent.getSerializableExtra(EXTRA_SECTION) as Section }

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_background_info)
        // getStringExtra returns null when the caller passed no text, and the presenter takes null
        // as an empty field.
        presenter = EditBackgroundInfoPresenter(intent.getStringExtra(EXTRA_CONTENT))
        binding.presenter = presenter
        setupToolbar(binding.root)
        setTitle(section.title)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item is added in code with R.id.save, the id that onOptionsItemSelected checks.
        menu.add(Menu.NONE, R.id.save, Menu.NONE, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.save) {
            return super.onOptionsItemSelected(item)
        }
        presenter.loadingPresenter.isLoading = true
        // orEmpty turns null into "" and trim strips surrounding spaces, so a blank field is sent
        // as ""; for example "  Paris  " is sent as "Paris".
        disposables.add(UpdateProfile()(ProfilePayload(background = section.background(presenter.content.orEmpty().trim())))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { presenter.loadingPresenter.isLoading = false }
            .subscribe({
                // RESULT_OK is set before finishing, which tells BackgroundInfoActivity to reload.
                setResult(RESULT_OK)
                finish()
            }, { showMessage(R.string.unexpected_error) }))
        return true
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_SECTION = "section"
        private const val EXTRA_CONTENT = "content"

        @JvmStatic
        fun buildIntent(context: Context, section: Section, content: String?) =
            Intent(context, EditBackgroundInfoActivity::class.java)
                .putExtra(EXTRA_SECTION, section)
                .putExtra(EXTRA_CONTENT, content)
    }
}
