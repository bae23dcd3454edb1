package com.renrarix.travelers.authentication.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renrarix.travelers.R
import com.renrarix.travelers.authentication.login.LoginActivity
import com.renrarix.travelers.authentication.signup.BuildSignUpSteps
import com.renrarix.travelers.authentication.signup.SignUpActivity
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityWelcomeBinding
import com.renrarix.travelers.databinding.HowItWorks5Binding

/**
 * Where a visitor without an account starts: the welcome pages, the last of which leads to
 * signing in or signing up. The start chain opens it by class.
 */
class WelcomeActivity : BaseActivity(), WelcomeContract, HowItWorks5Presenter.Contract {

    private lateinit var binding: ActivityWelcomeBinding

    /** The welcome pages; how_it_works_5 is the only one the app's layouts hold. */
    private val pages = listOf(R.layout.how_it_works_5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        val presenter = WelcomePresenter(this)
        binding.presenter = presenter
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = DataBindingUtil.inflate<HowItWorks5Binding>(LayoutInflater.from(container.context), pages[position], container, true)
                page.presenter = HowItWorks5Presenter(this@WelcomeActivity)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

            override fun isViewFromObject(view: View, item: Any) = view === item
        }
        binding.indicator.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.showNextButton = position < pages.size - 1
            }
        })
        presenter.showNextButton = pages.size > 1
    }

    override fun showNextPage() {
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    override fun showLogin() = startActivity(Intent(this, LoginActivity::class.java))

    override fun showSignUp() = startActivity(SignUpActivity.buildIntent(this, BuildSignUpSteps(null).execute()))

    /** Facebook sign-in can't be had here (its SDK is a stand-in), so the button starts nothing. */
    override fun signInWithFacebook() {}
}
