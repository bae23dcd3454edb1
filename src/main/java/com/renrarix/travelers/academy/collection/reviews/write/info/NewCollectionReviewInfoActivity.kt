/*
 * Hosts the start screen of a course review: it builds the presenter from the url slug extra and
 * carries out what the presenter asks through the contract. The presenter loads the review info as
 * soon as it is created. On success, its start action launches the steps screen with that info and
 * then closes this one. On failure, this screen shows an error toast and closes. buildStack lets
 * the screen open above the main academy screen.
 */
package com.renrarix.travelers.academy.collection.reviews.write.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.collection.reviews.write.info.values.CollectionReviewInfo
import com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsActivity
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityCollectionNewReviewInfoBinding
import com.renrarix.travelers.extensions.showErrorToast
import com.renrarix.travelers.main.MainActivity

/**
 * Starts a review of an academy collection: shows the course's name and leads on to the review
 * steps.
 */
class NewCollectionReviewInfoActivity : BaseActivity(), NewCollectionReviewInfoContract {

    private lateinit var presenter: NewCollectionReviewInfoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCollectionNewReviewInfoBinding>(
            this, R.layout.activity_collection_new_review_info)
        setupToolbar(binding.toolbar, false)
        // Built after the layout is set. Its constructor starts the load, which may later call
        // back into this activity on the main thread.
        presenter = NewCollectionReviewInfoPresenter(intent.getStringExtra(URL_SLUG).orEmpty(), this)
        binding.presenter = presenter
    }

    override fun showErrorMessage(error: String?) {
        // The presenter passes null for failures that are not HttpResponseException, and that
        // falls back to the generic unexpected-error text.
        showErrorToast(error ?: getString(R.string.unexpected_error))
    }

    override fun close() {
        finish()
    }

    override fun startReview(info: CollectionReviewInfo) {
        // Only launches the steps screen. The presenter calls close right after.
        startActivity(NewCollectionReviewStepsActivity.buildIntent(this, info))
    }

    override fun onDestroy() {
        // The check skips cleanup when onCreate never got as far as creating the presenter.
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val URL_SLUG = "com.renrarix.NewCollectionReviewInfoActivity.URL_SLUG"

        @JvmStatic
        fun buildIntent(context: Context, urlSlug: String) =
            Intent(context, NewCollectionReviewInfoActivity::class.java).putExtra(URL_SLUG, urlSlug)

        /**
         * Pressing back from the review start returns to the main activity's academy screen,
         * opened with the push-notification source tag, instead of leaving the app.
         */
        fun buildStack(context: Context, urlSlug: String): TaskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(MainActivity.buildIntentAcademy(context, "push_notification"))
            .addNextIntent(buildIntent(context, urlSlug))
    }
}
