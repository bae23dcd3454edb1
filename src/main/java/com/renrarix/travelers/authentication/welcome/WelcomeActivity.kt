/*
 * Shows the welcome pages in a pager with a page indicator and a next button, and lets the last
 * page lead to login, sign-up or a Facebook sign-in. WelcomePresenter decides whether the next
 * button shows and turns pages through WelcomeContract, while each page's HowItWorks5Presenter
 * calls back into this activity. Facebook's login result comes back through onActivityResult,
 * which must pass it on to callbackManager. The token then goes through SignUpFacebook and
 * AfterSignInProcess on an io thread, and the signed-in user picks the next screen.
 */
package com.renrarix.travelers.authentication.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.renrarix.travelers.R
import com.renrarix.travelers.authentication.AfterSignInIntentsFactory
import com.renrarix.travelers.authentication.AfterSignInProcess
import com.renrarix.travelers.authentication.GetNextScreenSignInFlow
import com.renrarix.travelers.authentication.GetUtmData
import com.renrarix.travelers.authentication.SignUpFacebook
import com.renrarix.travelers.authentication.login.LoginActivity
import com.renrarix.travelers.authentication.signup.BuildSignUpSteps
import com.renrarix.travelers.authentication.signup.SignUpActivity
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityWelcomeBinding
import com.renrarix.travelers.databinding.HowItWorks5Binding
import com.renrarix.travelers.models.AccessToken
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Where a visitor without an account starts: the welcome pages, the last of which leads to
 * signing in or signing up. The start chain opens it by class.
 */
class WelcomeActivity : BaseActivity(), WelcomeContract, HowItWorks5Presenter.Contract {

    private lateinit var binding: ActivityWelcomeBinding

    /**
     * Gets the Facebook login's activity result from onActivityResult and hands it to the callback
     * registered in signInWithFacebook.
     */
    private val callbackManager = CallbackManager.Factory.create()

    /**
     * Built on first use, which only happens after a sign-in succeeds.
     */
    private val nextScreenFactory by lazy { GetNextScreenSignInFlow(AfterSignInIntentsFactory(this)) }

    /**
     * Holds the sign-in subscription so that onDestroy can drop it and its callbacks never reach a
     * destroyed activity.
     */
    private val disposables = CompositeDisposable()

    /** The last page's presenter, which shows the loading panel while a sign-in runs. */
    private var pagePresenter: HowItWorks5Presenter? = null

    /** The welcome pages; how_it_works_5 is the only one the app's layouts hold. */
    private val pages = listOf(R.layout.how_it_works_5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        val presenter = WelcomePresenter(this)
        binding.presenter = presenter
        // Each page is inflated straight into the container (attach is true) and its root view is
        // returned as the item, so destroyItem removes that view and isViewFromObject compares by
        // identity.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = DataBindingUtil.inflate<HowItWorks5Binding>(LayoutInflater.from(container.context), pages[position], container, true)
                // Every inflation builds a new presenter and overwrites pagePresenter, so the
                // loading state goes to the page built most recently.
                page.presenter = HowItWorks5Presenter(this@WelcomeActivity).also { pagePresenter = it }
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

            override fun isViewFromObject(view: View, item: Any) = view === item
        }
        binding.indicator.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The next button shows on every page but the last; with three pages, positions 0
                // and 1 show it and 2 hides it.
                presenter.showNextButton = position < pages.size - 1
            }
        })
        // The listener only reacts to page changes, so the first page's state is set here: with
        // one page, 1 > 1 is false and the button starts hidden.
        presenter.showNextButton = pages.size > 1
    }

    override fun showNextPage() {
        // Relies on the next button being hidden on the last page.
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    override fun showLogin() = startActivity(Intent(this, LoginActivity::class.java))

    override fun showSignUp() = startActivity(SignUpActivity.buildIntent(this, BuildSignUpSteps(null).execute()))

    /** Facebook's login hands its access token to the sign-in; a cancelled login leaves the page as it was. */
    override fun signInWithFacebook() {
        // Registered before the login starts, so the result that arrives through onActivityResult
        // finds a callback.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) =
                signIn(AccessToken(result.accessToken.token, false, GetUtmData(this@WelcomeActivity).execute()))

            override fun onCancel() {}

            override fun onError(error: FacebookException) = showMessage(R.string.unexpected_error)
        })
        // The login screen returns its result through onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding, the Facebook callback never runs.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /** Signs in with the Facebook token, then goes on through the sign-in flow's next screen. */
    private fun signIn(accessToken: AccessToken) {
        pagePresenter?.isLoading = true
        // A result that already has an error skips AfterSignInProcess and passes through
        // unchanged. The work runs on io and is observed on the main thread, so startActivity and
        // messages run on the UI thread, and doFinally hides the loading panel on success, on
        // error and on disposal.
        disposables.add(SignUpFacebook(accessToken).execute()
            .flatMap { if (it.hasError()) Single.just(it) else AfterSignInProcess(this).execute(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { pagePresenter?.isLoading = false }
            .subscribe({ token ->
                if (token.hasError()) {
                    showMessage(R.string.unexpected_error)
                } else {
                    startActivity(nextScreenFactory.execute(token.user))
                    // Removes the welcome screen from the back stack once the user is signed in.
                    finish()
                }
            }, { showMessage(R.string.unexpected_error) }))
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
