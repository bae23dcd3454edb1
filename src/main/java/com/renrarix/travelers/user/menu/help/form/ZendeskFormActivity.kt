package com.renrarix.travelers.user.menu.help.form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityZendeskFormBinding
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.Support

/**
 * The contact form: the message is sent as a Zendesk support request, under the identity the user
 * menu set; once it is sent the success screen takes this one's place, and a failed send lets the
 * user try again.
 */
class ZendeskFormActivity : BaseActivity(), ZendeskTicketFormPresenter.View {

    private lateinit var binding: ActivityZendeskFormBinding
    private val presenter = ZendeskTicketFormPresenter(view = this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zendesk_form)
        binding.presenter = presenter
        setupToolbarWithShadow(binding.root, binding.scroll)
    }

    override fun send(message: String) {
        // With no request provider the send counts as failed, so the form unlocks again.
        val provider = Support.INSTANCE.provider()?.requestProvider()
        if (provider == null) {
            onSendFailed()
            return
        }
        // Only the description is set on the request, from the message the presenter trimmed.
        val request = CreateRequest().apply { description = message }
        provider.createRequest(request, object : ZendeskCallback<Request>() {
            override fun onSuccess(result: Request?) {
                // The success screen takes this one's place; finish keeps back from returning to a
                // form already sent.
                startActivity(ZendeskFormSuccessActivity.buildIntent(this@ZendeskFormActivity))
                finish()
            }

            // An error unlocks the form for another try and shows a message.
            override fun onError(error: ErrorResponse?) = onSendFailed()
        })
    }

    private fun onSendFailed() {
        // Unlocks the field and clears the loading state before the message shows.
        presenter.onSendFailed()
        showMessage(R.string.unexpected_error)
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context) = Intent(context, ZendeskFormActivity::class.java)
    }
}
