/*
 * Shows the programs web page in a fragment, with loading and error views that follow the page's
 * load state. onCreateView inflates the data-bound layout and takes the user id from the hosting
 * MainActivity. It then starts the page load, attaches an avatar presenter and publishes a courses
 * view analytics event. The load callbacks switch the loading and error views through the binding,
 * and a retry button reruns the same load. Tapping the avatar reaches openProfile, which opens the
 * user menu.
 */
package com.renrarix.travelers.programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.CoursesViewEvent
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter
import com.renrarix.travelers.common.ui.avatar.OpenProfileContract
import com.renrarix.travelers.databinding.FragmentWpProgramsBinding
import com.renrarix.travelers.extensions.WebviewCallbacks
import com.renrarix.travelers.extensions.lifecycleActivity
import com.renrarix.travelers.extensions.loadWpUrl
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.user.menu.UserMenuActivity

class WpProgramsFragment: Fragment(), OpenProfileContract {

    private var binding : FragmentWpProgramsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wp_programs, container, false)
        val webview = binding!!.webview

        (lifecycleActivity as MainActivity).run {
            setupWebview(webview, userId)
            binding!!.avatarPresenter = AvatarPresenter(this@WpProgramsFragment, userId)
        }

        Analytics.getInstance().publishEvent(CoursesViewEvent())

        return binding!!.root
    }

    private fun setupWebview(webview: WebView, userId: Long) {
        webview.loadWpUrl("/programs",
                userId,
                object : WebviewCallbacks {
                    override fun onStartLoading(url: String) {
                        // A new load, including a retry, hides any error view left from a failed
                        // attempt.
                        binding?.error?.visibility = View.GONE
                        binding?.loading?.visibility = View.VISIBLE
                    }

                    override fun onLoaded() {
                        binding?.loading?.visibility = View.GONE
                    }

                    override fun onError() {
                        binding?.loading?.visibility = View.GONE
                        binding?.error?.visibility = View.VISIBLE

                        // Each error sets a fresh listener that replaces the previous one, and
                        // retry reloads the same path for the same user id.
                        binding?.tryAgain?.setOnClickListener {
                            this@WpProgramsFragment.setupWebview(webview, userId)
                        }
                    }

                })
    }

    override fun openProfile() {
        context?.let {
            startActivity(UserMenuActivity.buildIntent(it))
        }
    }
}
