/*
 * Help and contact screen bound to itself as HelpContract, so the layout's actions call openFaq
 * and openContactForm. On creation it reads the stored user with GetCachedMe. It then fills the
 * greeting with the first name and loads the avatar when there is one. The subscription is kept
 * and disposed in onDestroy.
 */
package com.renrarix.travelers.user.menu.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import coil.load
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.LanguageUtils
import com.renrarix.travelers.common.OpenCustomTab
import com.renrarix.travelers.databinding.ActivityHelpBinding
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe
import com.renrarix.travelers.user.menu.help.form.ZendeskFormActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Help and contact: greets the signed-in user (as last synced) and leads to the help centre's
 * frequently asked questions or to the contact form.
 */
class HelpActivity : BaseActivity(), HelpContract {

    private lateinit var binding: ActivityHelpBinding
    /**
     * Kept so onDestroy can dispose the read.
     */
    private var cachedMe: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        // The layout calls the two HelpContract methods through this binding.
        binding.contract = this
        setupToolbar(binding.root, false)
        binding.subtitle.setText(R.string.help_subtitle)
        // Without a stored user the greeting stays blank.
        cachedMe = GetCachedMe(this)()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ me ->
                binding.title.text = getString(R.string.help_title, me.firstName)
                // The avatar loads only when a URL is stored, and otherwise keeps what the layout
                // shows.
                me.avatarUrl?.let { binding.avatar.load(it) }
            }, {})
    }

    override fun openFaq() {
        // The URL comes from LanguageUtils and opens in a custom tab, so this screen stays under
        // it.
        OpenCustomTab().execute(this, LanguageUtils().fullZendeskUrl)
    }

    override fun openContactForm() {
        // The form opens on top, so going back from it returns here.
        startActivity(ZendeskFormActivity.buildIntent(this))
    }

    override fun onDestroy() {
        // Disposing stops a late result from writing into the binding of a destroyed screen.
        cachedMe?.dispose()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, HelpActivity::class.java)
    }
}
