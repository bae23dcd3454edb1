/*
 * Screen that introduces writing a review for one location, whose id arrives in the "id" intent
 * extra set by buildIntent. The binding, presenter and id are created lazily and come together in
 * onCreate. The presenter then drives the screen through the contract methods: it shows errors,
 * closes the screen, starts the review steps or opens a link in a custom tab.
 */
package com.renrarix.travelers.reviews.write.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.OpenCustomTab
import com.renrarix.travelers.databinding.ActivityNewReviewInfoBinding
import com.renrarix.travelers.extensions.showErrorToast
import com.renrarix.travelers.reviews.write.info.values.NewReviewInfo
import com.renrarix.travelers.reviews.write.steps.NewReviewStepsActivity

class NewReviewInfoActivity : BaseActivity(), NewReviewInfoContract {
    companion object {
        fun buildIntent(context: Context, locationId: Long): Intent {
            return Intent(context, NewReviewInfoActivity::class.java)
                    .putExtra("id", locationId)
        }
    }

    val presenter: NewReviewInfoPresenter by lazy { NewReviewInfoPresenter(locationId,this) }
    val binding by lazy { DataBindingUtil.setContentView<ActivityNewReviewInfoBinding>(this, R.layout.activity_new_review_info) }
    /**
     * Falls back to 0 when the extra is absent.
     */
    val locationId by lazy { intent.getLongExtra("id", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading binding first calls setContentView. Reading presenter builds it, which reads
        // locationId and starts the load.
        binding.presenter = presenter

        setupToolbar(binding.toolbar, false)
    }

    override fun showErrorMessage(error: String?) {
        // A null error from the presenter becomes the generic unexpected-error text.
        showErrorToast(error ?: getString(R.string.unexpected_error))
    }

    override fun close() {
        finish()
    }

    override fun startReview(info: NewReviewInfo) {
        this.startActivity(NewReviewStepsActivity.buildIntent(this, info))
    }

    override fun openExternalUrl(url: String) {
        OpenCustomTab().execute(this, url = url)
    }
}
