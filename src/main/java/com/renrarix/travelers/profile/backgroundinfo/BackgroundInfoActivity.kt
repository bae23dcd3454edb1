/*
 * Loads the profile off the main thread and hands its background to the presenter, which the
 * layout reads through data binding. Row clicks come back through the presenter's View interface
 * and start the editor for a result, passing the section and its current text. Every request goes
 * into one CompositeDisposable, which is cleared on destroy.
 */
package com.renrarix.travelers.profile.backgroundinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityBackgroundInfoBinding
import com.renrarix.travelers.profile.actions.GetProfile
import com.renrarix.travelers.profile.backgroundinfo.edit.EditBackgroundInfoActivity
import com.renrarix.travelers.profile.backgroundinfo.edit.EditBackgroundInfoActivity.Section
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The user's background (education, work and travel experience): each section opens its editor,
 * and a section saved there reloads this screen and marks it for a RESULT_OK, so the profile
 * reloads too.
 */
class BackgroundInfoActivity : BaseActivity(), BackgroundInfoPresenter.View {

    private lateinit var binding: ActivityBackgroundInfoBinding

    /**
     * Built at construction with this activity as its view, since the presenter needs no Context.
     */
    private val presenter = BackgroundInfoPresenter(this)

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_background_info)
        setupToolbar(binding.root)
        // The presenter is bound before load runs, so the first isLoading change already reaches
        // the layout.
        binding.presenter = presenter
        setTitle(R.string.profile_background_section)
        load()
    }

    private fun load() {
        // Progress is switched on before subscribing; doFinally switches it off after success,
        // error or disposal alike.
        presenter.loadingPresenter.isLoading = true
        disposables.add(GetProfile()()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { presenter.loadingPresenter.isLoading = false }
            .subscribe({ presenter.show(it.background) }, { showMessage(R.string.unexpected_error) }))
    }

    override fun editEducation(current: String?) = edit(Section.Education, current)

    override fun editWorkExperience(current: String?) = edit(Section.WorkExperience, current)

    override fun editTravelExperience(current: String?) = edit(Section.TravelExperience, current)

    /**
     * Every section uses request code 0, and onActivityResult does not check it, so any RESULT_OK
     * return reloads.
     */
    private fun edit(section: Section, current: String?) {
        startActivityForResult(EditBackgroundInfoActivity.buildIntent(this, section, current), 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The result is set before reloading, so the caller gets RESULT_OK even if the reload
            // fails.
            setResult(RESULT_OK)
            load()
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Lets Java callers write BackgroundInfoActivity.buildIntent(context) without going
         * through Companion.
         */
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, BackgroundInfoActivity::class.java)
    }
}
