/*
 * Shows the thank-you screen after a course review and lets the user leave it or share the
 * course's url. buildIntent stores the url under COURSE_URL, and courseUrl reads it back on the
 * first share. onCreate inflates the layout, wires the close and share buttons and publishes
 * CollectionReviewShowFinishReview.
 */
package com.renrarix.travelers.academy.collection.reviews.write.thanks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.collectionreviews.CollectionReviewShowFinishReview
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityCollectionReviewThanksBinding

/**
 * The thank-you screen after a course review was sent: close ends it, share offers the course's
 * url to the apps that can send text.
 */
class CollectionReviewThanksActivity : BaseActivity() {

    /**
     * Lazy, so the intent extra is read only when a share happens; it is null when the activity
     * was started without the extra.
     */
    private val courseUrl: String? by lazy { intent.getStringExtra(COURSE_URL) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCollectionReviewThanksBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_collection_review_thanks)

        binding.close.setOnClickListener { finish() }
        binding.share.setOnClickListener { shareCourse() }

        // Published on every onCreate, so a recreation such as a rotation logs the event again.
        Analytics.getInstance().publishEvent(CollectionReviewShowFinishReview())
    }

    private fun shareCourse() {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, courseUrl)
        // The chooser lists the apps that handle ACTION_SEND for text/plain; a null title leaves
        // the system's default title.
        startActivity(Intent.createChooser(send, null))
    }

    companion object {
        private const val COURSE_URL = "com.renrarix.CollectionReviewThanksActivity.COURSE_URL"

        fun buildIntent(context: Context, courseUrl: String): Intent =
            Intent(context, CollectionReviewThanksActivity::class.java).putExtra(COURSE_URL, courseUrl)
    }
}
