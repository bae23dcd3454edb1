package com.renrarix.travelers.contents.blog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.renrarix.components.actions.LocalNavController
import com.renrarix.components.search.SearchLifecycleObserver
import com.renrarix.components.search.SearchSettingsLifecycleObserver
import com.renrarix.designsystem.RenrarixTheme

/**
 * The blog tab: BlogRoutes with the blog search (its result, a search url, opens the blog on that
 * search) and the contents settings (once saved, the blog loads again). Built with a url, it opens
 * on that page of the blog.
 */
class BlogFragment : Fragment() {

    private var navController: NavHostController? = null
    private var searchListener: SearchLifecycleObserver? = null
    private var settingsListener: SearchSettingsLifecycleObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result launchers must be registered before the fragment is started.
        searchListener = SearchLifecycleObserver.build(requireContext(), this) { openBlog(it) }
        settingsListener = SearchSettingsLifecycleObserver.build(requireContext(), this) {
            // Popping "blog" inclusive removes it and everything above, so the reloaded blog is
            // the only one on the back stack.
            navController?.navigate("blog") { popUpTo("blog") { inclusive = true } }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            RenrarixTheme {
                val controller = rememberNavController()
                // Kept so the search and settings results, which arrive outside the composition,
                // can navigate.
                navController = controller
                CompositionLocalProvider(LocalNavController provides controller) {
                    BlogRoutes(controller, searchListener, settingsListener)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation, so a recreated fragment doesn't open the url again; posted so
        // the composition has run and set navController first.
        if (savedInstanceState == null) arguments?.getString(URL)?.let { url -> view.post { openBlog(url) } }
    }

    private fun openBlog(url: String) {
        // The url is encoded and quoted, e.g. a/b?q=1 becomes 'a%2Fb%3Fq%3D1'. A null
        // navController skips the navigation.
        navController?.navigate("blog/search?url='${Uri.encode(url)}'")
    }

    companion object {
        private const val URL = "url"

        fun build(url: String?) = BlogFragment().apply {
            // A null url is stored as null, so the blog opens plain.
            arguments = Bundle().apply { putString(URL, url) }
        }
    }
}
