/*
 * Hosts the app's main tabs above one fragment container, and TABS maps each tab's position to its
 * id. onCreate picks the starting tab from the saved state or the TAB extra, and builds its
 * fragment only on a fresh start. Choosing a tab replaces the container's fragment, except for
 * search, whose SearchTabsFragment is kept while shown. That lets other screens push a query into
 * it through the showSearchResults and goToSearchTab methods. The companion's builders make
 * intents that open a given tab with its extras.
 */
package com.renrarix.travelers.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.AcademyFragment
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.community.CommunityFragment
import com.renrarix.travelers.contents.blog.BlogFragment
import com.renrarix.travelers.databinding.ActivityMainBinding
import com.renrarix.travelers.hosts.SearchTabsFragment
import com.renrarix.travelers.inbox.InboxTabsFragment
import com.renrarix.travelers.hosts.search.values.SearchParam
import com.renrarix.travelers.models.SearchParams
import com.renrarix.travelers.models.SearchQuery
import com.renrarix.travelers.programs.WpProgramsFragment
import com.renrarix.travelers.wishlist.countries.CountriesWishlistFragment

/**
 * The home of the app, which hosts its tabs (search, community, blog, academy, programs, wishlist
 * and inbox). The intent's TAB extra, the id of a tab, selects the tab it opens on.
 */
class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * Read from the intent on each access; when there is no TAB extra, the search tab is the
     * default.
     */
    val selectedTab: Int
        get() = intent.getIntExtra(TAB, R.id.search)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // A saved tab wins over the intent's: a user who switched to community before a rotation
        // comes back to community, even if the intent says search.
        val shownTab = savedInstanceState?.getInt(TAB, selectedTab) ?: selectedTab
        // The tab is selected before the listener is added, so this selection doesn't call
        // showTab; the fragment is shown once below instead.
        binding.mainTabs.getTabAt(TABS.indexOf(shownTab))?.select()
        binding.mainTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(TABS[tab.position])
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // After recreation the fragment manager has already restored the container's fragment, and
        // replacing it here would lose that fragment's state.
        if (savedInstanceState == null) showTab(selectedTab)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // getOrNull covers selectedTabPosition being -1 when no tab is selected; then nothing is
        // saved.
        TABS.getOrNull(binding.mainTabs.selectedTabPosition)?.let { outState.putInt(TAB, it) }
    }

    private fun showTab(tab: Int) {
        // Tabs other than search get a new fragment each time, through an asynchronous commit.
        if (tab == R.id.search) selectSearchTab()
        else supportFragmentManager.beginTransaction().replace(R.id.container, tabFragment(tab)).commit()
    }

    /**
     * The signed-in user's id; 0 while nobody is signed in.
     */
    override val userId: Long
        get() = super.userId ?: 0

    /**
     * Converts the params into a query with this activity as the context, then runs it like
     * showSearchResultsForQuery.
     */
    fun showSearchResultsForParameters(searchParams: SearchParams, source: String) =
        showSearchResultsForQuery(searchParams.toSearchQuery(this), source)

    fun showSearchResultsForQuery(searchQuery: SearchQuery, source: String) =
        selectSearchTab().searchWithQuery(searchQuery, source)

    /**
     * Opens the search tab; with params (e.g. a wishlist's country) it searches them.
     */
    fun goToSearchTab(searchParams: SearchParams?) {
        val searchTab = selectSearchTab()
        // With null params the tab is only shown, and this search passes a null source.
        searchParams?.let { searchTab.searchWithQuery(it.toSearchQuery(this), null) }
    }

    /**
     * Selects the search tab and shows it in the container, keeping the one already shown.
     */
    private fun selectSearchTab(): SearchTabsFragment {
        // If search wasn't selected, select() re-enters showTab through the listener. That inner
        // call adds the fragment with commitNow, so the lookup below already finds it and adds no
        // second one.
        binding.mainTabs.getTabAt(TABS.indexOf(R.id.search))!!.select()
        return supportFragmentManager.findFragmentById(R.id.container) as? SearchTabsFragment
            ?: SearchTabsFragment().also {
                // Committing now attaches the fragment at once, so the caller can call
                // searchWithQuery on it right away; allowing state loss keeps this from throwing
                // after the state was saved.
                supportFragmentManager.beginTransaction().replace(R.id.container, it).commitNowAllowingStateLoss()
            }
    }

    companion object {
        /**
         * The same key names the intent extra and the saved-state entry that both hold the tab's
         * id.
         */
        const val TAB = "com.renrarix.MainActivity.TAB"
        const val SEARCH_PARAM = "com.renrarix.MainActivity.SEARCH_PARAM"
        const val SEARCH_URL = "com.renrarix.MainActivity.SEARCH_URL"
        const val SOURCE = "com.renrarix.MainActivity.SOURCE"
        const val BLOG_URL = "com.renrarix.MainActivity.BLOG_URL"

        /** The tabs' ids, in the order of activity_main's tabs. */
        private val TABS = listOf(R.id.search, R.id.community, R.id.blog, R.id.academy, R.id.programs, R.id.wishlist, R.id.inbox)

        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, MainActivity::class.java)

        /**
         * Every public builder except the plain one goes through this, so each intent carries its
         * tab's id.
         */
        private fun buildIntent(context: Context, tab: Int) = buildIntent(context).putExtra(TAB, tab)

        /**
         * Copied into an ArrayList because putParcelableArrayListExtra takes only that type.
         */
        fun buildIntentSearchPage(context: Context, searchParams: List<SearchParam>) =
            buildIntent(context, R.id.search).putParcelableArrayListExtra(SEARCH_PARAM, ArrayList(searchParams))

        fun buildIntentSearchPage(context: Context, searchUrl: String?) =
            buildIntent(context, R.id.search).putExtra(SEARCH_URL, searchUrl)

        fun buildIntentCommunity(context: Context) = buildIntent(context, R.id.community)

        fun buildIntentBlog(context: Context) = buildIntent(context, R.id.blog)

        /**
         * Opens the same blog tab as buildIntentBlog, with no BLOG_URL.
         */
        fun buildIntentArticles(context: Context) = buildIntentBlog(context)

        fun buildIntentBlogWithUrl(context: Context, url: String) = buildIntentBlog(context).putExtra(BLOG_URL, url)

        /**
         * The source stays in the intent, so tabFragment gives it to every AcademyFragment this
         * activity builds.
         */
        fun buildIntentAcademy(context: Context, source: String) =
            buildIntent(context, R.id.academy).putExtra(SOURCE, source)

        fun buildIntentPrograms(context: Context) = buildIntent(context, R.id.programs)

        fun buildIntentWishlist(context: Context) = buildIntent(context, R.id.wishlist)

        fun buildIntentInbox(context: Context) = buildIntent(context, R.id.inbox)
    }

    /**
     * The fragment of a tab other than search; the academy tab takes the intent's SOURCE extra and
     * the blog tab opens at its BLOG_URL extra.
     */
    private fun tabFragment(tab: Int): Fragment = when (tab) {
        // A missing SOURCE extra reaches the fragment as an empty string.
        R.id.academy -> AcademyFragment.build(intent.getStringExtra(SOURCE).orEmpty())
        // A missing BLOG_URL extra reaches the fragment as null.
        R.id.blog -> BlogFragment.build(intent.getStringExtra(BLOG_URL))
        R.id.community -> CommunityFragment()
        R.id.programs -> WpProgramsFragment()
        // Any id not matched above, the inbox's included, gets the inbox fragment.
        R.id.wishlist -> CountriesWishlistFragment()
        else -> InboxTabsFragment()
    }
}
