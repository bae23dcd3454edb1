/*
 * Shows a collection's reviews in a vertical list fed by CollectionReviewsPresenter, which starts
 * loading as soon as it is built. The activity listens for the presenter's whole-object change
 * notification and then rebuilds the list adapter from the presenter's current reviews.
 * Swipe-to-refresh asks the presenter to load again. The url slug comes from the extra that
 * buildIntent sets, and the presenter is released in onDestroy.
 */
package com.renrarix.travelers.academy.collection.reviews.show

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.databinding.ActivityCollectionReviewsBinding
import com.renrarix.travelers.databinding.ItemCollectionTitleReviewBinding

/**
 * The reviews of an academy collection (course), opened on its url slug: each one's writer and
 * text, as the collection lists them.
 */
class CollectionReviewsActivity : BaseActivity() {

    private lateinit var binding: ActivityCollectionReviewsBinding
    private lateinit var presenter: CollectionReviewsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection_reviews)
        setupToolbar(binding.toolbar)
        binding.list.layoutManager = LinearLayoutManager(this)
        // The swipe spinner is switched off at once, not when the load ends.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            presenter.load()
        }
        // A missing extra becomes an empty slug instead of null.
        presenter = CollectionReviewsPresenter(intent.getStringExtra(URL_SLUG).orEmpty())
        // The presenter's constructor has already started the load, but its result comes on the
        // main thread afterwards, once this callback is in place.
        presenter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only BR._all, which notifyChange sends, triggers a rebuild. Notifications for a
                // single property id are ignored.
                if (propertyId == BR._all) showReviews()
            }
        })
        binding.presenter = presenter
        // Gives the list an adapter straight away. Until the first load succeeds, the presenter's
        // reviews are empty.
        showReviews()
    }

    private fun showReviews() {
        // Captured once, so each adapter shows the snapshot taken here. That is why every change
        // calls showReviews again to make a new adapter.
        val reviews = presenter.reviews
        binding.list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The binding is not kept on the holder. onBindViewHolder gets it back from the item
            // view.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemCollectionTitleReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // getBinding finds the binding that inflate attached to the view, so the non-null
                // assertion holds for views made by onCreateViewHolder.
                DataBindingUtil.getBinding<ItemCollectionTitleReviewBinding>(holder.itemView)!!.apply {
                    title = reviews[position].userName
                    subtitle = reviews[position].content
                    executePendingBindings()
                }
            }

            override fun getItemCount() = reviews.size
        }
    }

    override fun onDestroy() {
        // presenter is set only once onCreate gets past the view setup. The check keeps onDestroy
        // from touching it otherwise.
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val URL_SLUG = "com.renrarix.CollectionReviewsActivity.URL_SLUG"

        @JvmStatic
        fun buildIntent(context: Context, urlSlug: String) =
            Intent(context, CollectionReviewsActivity::class.java).putExtra(URL_SLUG, urlSlug)
    }
}
