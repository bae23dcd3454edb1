/*
 * Implements the contents screen as the view for ContentsPresenter. onCreateView inflates a
 * data-bound layout, builds a presenter from the SearchOption stored in the arguments, and builds
 * an AvatarPresenter for the host MainActivity's user. Both presenter setters write into the
 * binding, so assigning a new presenter (after a search result or clearSearch) rebinds the layout.
 * Search and preferences screens are started for a result, and their results come back through
 * onActivityResult. A swipe refresh asks the presenter to fetch, setLoading drives the spinner,
 * and onBack consumes the back press while a search is active.
 */
package com.renrarix.travelers.contents.sections.contents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.EbookShowEvent
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.pagination.PaginatedResultsAdapter
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter
import com.renrarix.travelers.contents.ebooks.Ebook
import com.renrarix.travelers.contents.ebooks.EbooksContract
import com.renrarix.travelers.contents.ebooks.EbooksPresenter
import com.renrarix.travelers.contents.onboarding.OnboardingContentActivity
import com.renrarix.travelers.contents.search.ContentSearchContentsActivity
import com.renrarix.travelers.contents.search.values.SearchOption
import com.renrarix.travelers.contents.settings.ContentSettingsActivity
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.databinding.FragmentContentsBinding
import com.renrarix.travelers.databinding.ItemContentBinding
import com.renrarix.travelers.databinding.ItemContentsHeaderBinding
import com.renrarix.travelers.main.BackableContainer
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.contents.Content
import com.renrarix.travelers.models.contents.ContentsResult
import com.renrarix.travelers.profile.ProfileActivity
import io.reactivex.disposables.CompositeDisposable

class ContentsFragment : Fragment(), ContentsContract,
    EbooksContract,
    BackableContainer {

    lateinit var dataBinding: FragmentContentsBinding
    /**
     * The setter writes into dataBinding, so it must not run before dataBinding is assigned.
     * Replacing the presenter is how a new or cleared search takes effect on screen.
     */
    var presenter: ContentsPresenter? = null
        set(value) {
            field = value
            dataBinding.presenter = value
        }
    /**
     * Like presenter, this setter needs dataBinding to be assigned first.
     */
    var avatarPresenter: AvatarPresenter? = null
        set(value) {
            field = value
            dataBinding.avatarPresenter = field
        }
    /**
     * Disposed in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // The option is stored as a Serializable under ARG_SEARCH. A null option is stored too and
        // reads back as null in onCreateView.
        @JvmStatic fun buildInstance(searchOption: SearchOption?): ContentsFragment =
            ContentsFragment().apply { arguments = Bundle().apply {
                putSerializable(ARG_SEARCH, searchOption)
            }}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The safe cast yields null when the argument is absent or is not a SearchOption.
        val option: SearchOption? = arguments?.getSerializable(ARG_SEARCH) as? SearchOption
        val binding = DataBindingUtil.inflate<FragmentContentsBinding>(
                layoutInflater, R.layout.fragment_contents, container, false)

        // This must happen before the presenter assignments below, because their setters write
        // into the binding.
        dataBinding = binding
        presenter = ContentsPresenter(this, option)
        // The cast assumes the host is MainActivity. Any other host throws ClassCastException
        // here.
        val userId = (activity as MainActivity).userId
        avatarPresenter = AvatarPresenter(this, userId)

        setupSwipeRefreshLayout()

        return dataBinding.root
    }

    private fun setupSwipeRefreshLayout() {
        dataBinding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.le_bleu)
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // A pull made while the presenter is already loading is ignored, so only one
                    // fetch runs at a time.
                    presenter?.takeIf { !it.isLoading }?.fetchData()
                }
            })
        }
    }

    override fun openSearchContent(currentOption: SearchOption?) {
        activity?.let { fragmentActivity ->
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(fragmentActivity, dataBinding.toolbar as View, "search")
            startActivityForResult(
                    ContentSearchContentsActivity.buildIntent(context, currentOption),
                    REQUEST_CONTENT_SEARCH, options.toBundle())
        }
    }

    override fun openEbook(ebook: Ebook) {
        activity?.let { fragmentActivity ->
            startActivity(WebViewContentActivity.buildIntent(fragmentActivity,
                    Ebook.linkFromSlug(ebook.slug)))
            Analytics.getInstance().publishEvent(EbookShowEvent(ebook.slug))
        }
    }

    override fun showOnboardingContents() {
        startActivity(OnboardingContentActivity.buildIntent(context))
    }

    override fun openPreferences() {
        activity?.let {
            // The result returns with REQUEST_FOR_PREFERENCES, and onActivityResult then reloads
            // the presenter.
            startActivityForResult(ContentSettingsActivity.buildIntent(context), REQUEST_FOR_PREFERENCES)
        }
    }

    /**
     * Builds a new adapter on each call. Empty-state changes are reported to the presenter
     * inverted as setHasElements, the header gets an EbooksPresenter, and each item gets a
     * thumbnail presenter for its Content.
     */
    override fun getPaginatedAdapter(): PaginatedResultsAdapter<Content, ContentsResult> {
        return PaginatedResultsAdapter.Builder<Content, ContentsResult>()
                .onEmptyChange { isEmpty ->
                    presenter?.setHasElements(!isEmpty)
                }
                .onBindHeader { holder ->
                    (holder.binding as? ItemContentsHeaderBinding)?.let {
                        // When the presenter has no ebooks, the header's presenter is left
                        // unassigned.
                        presenter?.getEbooks()?.let { ebooks ->
                            it.presenter = EbooksPresenter(ebooks, this@ContentsFragment)
                        }
                    }
                }
                .onBindItem { holder, content ->
                    (holder.binding as? ItemContentBinding)?.let {
                        it.presenter = ItemContentThumbnailPresenter(this@ContentsFragment, content)
                    }
                }
                .headerView(R.layout.item_contents_header)
                .itemView(R.layout.item_content)
                .hasHeader(true)
                .hasEnterAnimation(false)
                .build()
    }

    override fun getRecyclerView(): RecyclerView {
        return dataBinding.travelGuideList
    }

    override fun openUrl(url: String) {
        activity?.let {
            startActivity(WebViewContentActivity.buildIntent(it, url))
        }
    }

    override fun showMessage(resId: Int) {
        activity?.let { (it as BaseActivity).showMessage(resId) }
    }

    override fun setLoading(loading: Boolean) {
        dataBinding.swipeRefreshLayout.isRefreshing = loading
    }

    override fun getContext(): Context {
        // Throws instead of returning null while the fragment has no activity.
        return activity ?: throw NullPointerException()
    }

    override fun openProfile() {
        activity?.let {
            // let returns the result of startActivity, which is not null, so the throw happens
            // only when activity is null.
            startActivity(ProfileActivity.buildIntent(it))
        } ?: throw NullPointerException()
    }

    override fun clearSearch() {
        // A presenter built without an option replaces the current one and is rebound through the
        // setter.
        presenter = ContentsPresenter(this)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume below, so the avatar presenter is torn down on every pause and
        // resumed on every resume.
        avatarPresenter?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        avatarPresenter?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful search result replaces the presenter. If the extra is missing, the
        // option is null.
        if (requestCode == REQUEST_CONTENT_SEARCH && resultCode == Activity.RESULT_OK) {
            val option = data?.getSerializableExtra(ARG_SEARCH) as? SearchOption
            presenter = ContentsPresenter(this, option)
        }

        // Preferences trigger a reload whatever the result code is.
        if (requestCode == REQUEST_FOR_PREFERENCES) {
            presenter?.reload()
        }
    }

    override fun onBack(): Boolean {
        // Back is consumed (true) only while a search is active, which it clears. Otherwise false
        // leaves the press to the container.
        presenter?.takeIf { it.hasCurrentSearch() }?.let {
            clearSearch()
            return true
        }

        return false
    }
}
