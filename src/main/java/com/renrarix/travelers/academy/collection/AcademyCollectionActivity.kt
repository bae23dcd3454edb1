/*
 * Shows one academy collection, which arrives either whole as a Parcelable extra or named only by
 * a slug. The screen data-binds an AcademyCollectionPresenter, which calls back through the
 * AcademyCollectionContract overrides here. Those callbacks toggle a skeleton loader, fill the
 * list, and open web views, track sales, reviews and profiles. Screens started for a result make
 * the presenter reload progress when they return. The result handed back to the caller depends on
 * whether the presenter reports the collection as completed. When the screen was launched from an
 * application, analytics events also record whether the user went back or kept applying.
 */
package com.renrarix.travelers.academy.collection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.renrarix.travelers.R
import com.renrarix.travelers.academy.collection.reviews.show.CollectionReviewsActivity
import com.renrarix.travelers.academy.collection.reviews.write.info.NewCollectionReviewInfoActivity
import com.renrarix.travelers.academy.track.sales.AcademyTrackSalesActivity
import com.renrarix.travelers.academy.values.AcademyCollection
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.application.recommendedcertificate.RecommendedCertificateGotCertificateBackToApplication
import com.renrarix.travelers.analytics.events.application.recommendedcertificate.RecommendedCertificateGotCertificateKeepApplying
import com.renrarix.travelers.authentication.setClearTaskFlag
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.contents.webview.WebViewContentActivity
import com.renrarix.travelers.databinding.ActivityAcademyCollectionBinding
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.contents.Content

class AcademyCollectionActivity : BaseActivity(), AcademyCollectionContract {

    lateinit var binding: ActivityAcademyCollectionBinding

    /**
     * This is null when the screen is launched by slug only; as? yields null rather than throwing
     * if the extra is missing or is another Parcelable type.
     */
    private val playlist: AcademyCollection? by lazy { intent.getParcelableExtra<Parcelable>("collection") as? AcademyCollection }
    private val slug by lazy { intent.getStringExtra("slug") ?: "" }
    private val source by lazy { intent.getStringExtra("source") ?: "" }
    /**
     * Only the slug-based buildIntent can set this to true; the collection-based one always stores
     * false.
     */
    private val fromApplication by lazy { intent.getBooleanExtra("fromApplication", false) }
    /**
     * This is built on first use, so it must not be touched before binding is assigned in
     * onCreate; creating it also calls show() once.
     */
    private val skeletonLoading by lazy {
        Skeleton.bind(binding.root)
                .load(R.layout.skeleton_academy_course)
                .color(R.color.white_35)
                .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_academy_collection)
        // This activity is passed as the presenter's contract, so presenter callbacks land on the
        // overrides below.
        binding.presenter = AcademyCollectionPresenter(slug, playlist, source, fromApplication, this)

        setupToolbarWithShadow(binding.root, binding.contents)
    }

    override fun setLoading(loading: Boolean) {
        if (loading) skeletonLoading.show()
        else skeletonLoading.hide()
    }

    override fun showCollection(academyCollection: AcademyCollection) {
        // Each call sets a fresh layout manager and adapter, replacing any list shown before.
        binding.contents.layoutManager = LinearLayoutManager(this)
        binding.contents.adapter = AcademyCollectionAdapter(academyCollection, this)
    }

    override fun openUrl(url: String) {
        val intent = WebViewContentActivity.buildIntent(this, url = url, hasShare = true)
        // Request code 1 is shared by every screen started for a result; onActivityResult ignores
        // both it and the result code, and reloads progress on any return.
        startActivityForResult(intent, 1)
    }

    override fun open(video: Content) {
        val intent = WebViewContentActivity.buildIntent(this, url = video.url, hasShare = true)
        startActivityForResult(intent, 1)
    }

    override fun openTrackSale(trackSlug: String) {
        val intent = AcademyTrackSalesActivity.buildIntent(this, trackSlug, "academy_collection")
        // This is started without a result, so coming back from the sale screen does not trigger
        // reloadProgress.
        startActivity(intent)
    }

    override fun openReviews(urlSlug: String) {
        startActivity(CollectionReviewsActivity.buildIntent(this, urlSlug))
    }

    override fun openProfile(profileUrl: String) {
        startActivity(WebViewContentActivity.buildIntentWithBlueBar(this, profileUrl))
    }

    override fun writeReview(collection: AcademyCollection) {
        val intent = NewCollectionReviewInfoActivity.buildIntent(this, collection.urlSlug)
        startActivityForResult(intent, 1)
    }

    /**
     * This sends RESULT_OK, the same code onBackPressed uses for a completed collection, but it
     * publishes the keep-applying event whether or not fromApplication is set.
     */
    override fun continueToApplication() {
        val analytics = Analytics.getInstance()
        analytics.publishEvent(RecommendedCertificateGotCertificateKeepApplying(slug))
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        // A null presenter counts as not completed and yields RESULT_CANCELED.
        if (binding.presenter?.isCompleted() == true) {
            setResult(Activity.RESULT_OK)

            if (fromApplication) {
                val analytics = Analytics.getInstance()
                analytics.publishEvent(RecommendedCertificateGotCertificateBackToApplication(slug))
            }
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The presenter refreshes progress after every returning child screen, for example a
        // watched video or a written review.
        binding.presenter?.reloadProgress()
    }

    companion object {
        /**
         * This launches with a ready collection and puts no slug extra, so slug becomes an empty
         * string in the activity.
         */
        fun buildIntent(context: Context, academyCollection: AcademyCollection, source: String): Intent = Intent(context, AcademyCollectionActivity::class.java)
                .putExtra("collection", academyCollection)
                .putExtra("source", source)
                .putExtra("fromApplication", false)

        fun buildIntent(context: Context, slug: String, source: String, fromApplication: Boolean = false): Intent = Intent(context, AcademyCollectionActivity::class.java)
                .putExtra("slug", slug)
                .putExtra("source", source)
                .putExtra("fromApplication", fromApplication)

        /**
         * The stack places MainActivity's academy intent, with the task-clearing flag, beneath
         * this screen, so backing out lands on main.
         */
        fun buildStack(context: Context, slug: String, source: String): TaskStackBuilder = TaskStackBuilder.create(context)
                .apply {
                    addNextIntent(MainActivity.buildIntentAcademy(context, source).setClearTaskFlag())
                    // fromApplication keeps its default of false for stack launches.
                    addNextIntent(buildIntent(context, slug, source))
                }
    }
}
