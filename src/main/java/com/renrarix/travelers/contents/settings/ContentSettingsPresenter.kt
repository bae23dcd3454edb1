/*
 * Holds one FilterOption per check row and shares each with a FilterChildPresenter. init fetches
 * the settings on the io scheduler, and show copies them into the rows and into the two button
 * filters; save builds ContentSettings from the same options and filters and sends it. Both calls
 * share one CompositeDisposable, which onDestroy disposes, and send failures through handleError.
 */
package com.renrarix.travelers.contents.settings

import androidx.databinding.BaseObservable
import com.renrarix.travelers.R
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter
import com.renrarix.travelers.contents.settings.actions.GetContentSettings
import com.renrarix.travelers.contents.settings.actions.SaveContentSettings
import com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter
import com.renrarix.travelers.hosts.search.filters.FilterChildPresenter
import com.renrarix.travelers.models.contents.ContentSettings
import com.renrarix.travelers.models.search.Filter
import com.renrarix.travelers.models.search.FilterOption
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.IOException
import java.util.Locale

/**
 * The contents settings screen: a check row for each content language (English, Spanish,
 * Portuguese, named in their own language), a check row for the notifications of new contents,
 * and two rows opening the options lists of the journey moments and interests the contents are
 * picked for. The settings are read from the server on init and sent back by save.
 */
class ContentSettingsPresenter(
    private val contract: ContentSettingsContract,
    private val getContentSettings: GetContentSettings = GetContentSettings(),
    private val saveContentSettings: SaveContentSettings = SaveContentSettings()
) : BaseObservable() {

    private val compositeDisposable = CompositeDisposable()

    private val english = languageOption("en")
    private val spanish = languageOption("es")
    private val portuguese = languageOption("pt")
    /**
     * Its slug "notifications" is never sent; save reads only whether it is selected.
     */
    private val contentNotification = FilterOption(
        contract.getString(R.string.content_notifications_title),
        "notifications",
        contract.getString(R.string.content_notifications_description)
    )

    val loadingPresenter = LoadingPresenter()
    /**
     * The retry on the no-internet view calls init again and reads the settings afresh.
     */
    val noInternetPresenter = NoInternetPresenter { init() }

    val enContentFilter = FilterChildPresenter(english)
    val esContentFilter = FilterChildPresenter(spanish)
    val ptContentFilter = FilterChildPresenter(portuguese, showDivider = false)
    val contentNotificationFilter = FilterChildPresenter(contentNotification, showDivider = false)

    val journeyMomentFilter = FilterButtonPresenter { contract.openOptionsList(it) }
    val interestsFilter = FilterButtonPresenter { contract.openOptionsList(it) }

    fun init() {
        // Shown before subscribing and hidden by doAfterTerminate after either outcome.
        loadingPresenter.loading = true
        compositeDisposable.add(getContentSettings.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { loadingPresenter.loading = false }
            .subscribe({ show(it) }, { handleError(it) }))
    }

    /**
     * The options list of a filter closed with this selection.
     */
    fun updateFilterSelection(filter: Filter) {
        // Matched by name against the two current filters; a filter whose name matches neither is
        // ignored.
        when (filter.name) {
            journeyMomentFilter.filter?.name -> journeyMomentFilter.filter = filter
            interestsFilter.filter?.name -> interestsFilter.filter = filter
        }
    }

    fun save() {
        // Only checked languages are sent, in the order en, es, pt: checking English and
        // Portuguese sends ["en", "pt"]. A filter that has not loaded sends an empty list.
        val settings = ContentSettings(
            languages = listOf(english, spanish, portuguese).filter { it.isSelected == true }.map { it.slug },
            notifications = contentNotification.isSelected == true,
            journeyMoments = journeyMomentFilter.filter?.options ?: emptyList(),
            interests = interestsFilter.filter?.options ?: emptyList()
        )
        loadingPresenter.loading = true
        compositeDisposable.add(saveContentSettings.execute(settings)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { loadingPresenter.loading = false }
            .subscribe({ contract.onSettingsSaved() }, { handleError(it) }))
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }

    private fun show(settings: ContentSettings) {
        // A language missing from the server's list leaves its row unchecked, and a slug other
        // than these three checks no row.
        enContentFilter.isSelected = "en" in settings.languages
        esContentFilter.isSelected = "es" in settings.languages
        ptContentFilter.isSelected = "pt" in settings.languages
        contentNotificationFilter.isSelected = settings.notifications
        // Each load replaces both filters with new ones built from the server's lists, so anything
        // picked before is dropped.
        journeyMomentFilter.filter = filter(
            R.string.journey_moment, R.string.journey_moment_description, R.string.select_journey_moment,
            settings.journeyMoments
        )
        interestsFilter.filter = filter(
            R.string.interests, R.string.interests_description, R.string.select_interests,
            settings.interests
        )
    }

    /**
     * The texts come from string resources through the contract, and the options are set to the
     * list given.
     */
    private fun filter(name: Int, description: Int, screenTitle: Int, options: List<FilterOption>): Filter =
        Filter().apply {
            setName(contract.getString(name))
            setDescription(contract.getString(description))
            setScreenTitle(contract.getString(screenTitle))
            setOptions(options)
        }

    private fun handleError(throwable: Throwable) {
        // An IOException, such as a lost connection, switches to the no-internet view without a
        // message; any other error is logged and shown as a generic message.
        if (throwable is IOException) {
            noInternetPresenter.isInternetAvailable = false
        } else {
            Timber.e(throwable, "Error while reading or saving the contents settings")
            contract.showMessage(contract.getString(R.string.unexpected_error))
        }
    }

    private fun languageOption(slug: String): FilterOption {
        val locale = Locale(slug)
        // Each name is written and capitalised in its own language: "es" gives "español", which
        // becomes "Español".
        return FilterOption(locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }, slug)
    }
}
