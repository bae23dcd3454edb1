/*
 * Shows an academy track's sales page through data binding and lists its authors in a
 * RecyclerView. onCreate binds the layout and builds AcademyTrackSalesPresenter from the slug and
 * source extras, turning missing ones into "". The presenter starts loading as soon as it is
 * built. A property callback redraws the author list whenever the presenter notifies all its
 * properties, which its sale setter does. onDestroy hands the teardown to the presenter.
 */
package com.renrarix.travelers.academy.track.sales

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
import com.renrarix.travelers.databinding.ActivityAcademyTrackSalesBinding
import com.renrarix.travelers.databinding.ItemTrackAuthorBinding

/**
 * The sales page of an academy track, opened on its url slug and the source that led there: its
 * cover, title and description, and its authors.
 */
class AcademyTrackSalesActivity : BaseActivity() {

    private lateinit var binding: ActivityAcademyTrackSalesBinding
    private lateinit var presenter: AcademyTrackSalesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_academy_track_sales)
        setupToolbar(binding.toolbar, false)
        binding.authors.layoutManager = LinearLayoutManager(this)
        presenter = AcademyTrackSalesPresenter(
            intent.getStringExtra(URL_SLUG).orEmpty(),
            intent.getStringExtra(SOURCE).orEmpty()
        )
        // notifyChange reports BR._all, so this fires for each new sale; callbacks for a single
        // property id are ignored here.
        presenter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == BR._all) showAuthors()
            }
        })
        binding.presenter = presenter
        // Covers a sale that is already present. While sale is still null, showAuthors returns
        // without setting an adapter.
        showAuthors()
    }

    private fun showAuthors() {
        // Nothing is listed until a sale with authors arrives.
        val authors = presenter.sale?.authors ?: return
        // Each call builds a new adapter around that call's author list, so a new sale replaces
        // the whole list.
        binding.authors.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemTrackAuthorBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // getBinding finds the binding that inflate attached to the row's root view in
                // onCreateViewHolder.
                DataBindingUtil.getBinding<ItemTrackAuthorBinding>(holder.itemView)!!.apply {
                    author = authors[position]
                    // Applies the author at once, so a recycled row doesn't show its previous
                    // author for a frame.
                    executePendingBindings()
                }
            }

            override fun getItemCount() = authors.size
        }
    }

    override fun onDestroy() {
        // The check keeps onDestroy from touching a presenter that onCreate never got to build.
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val URL_SLUG = "com.renrarix.AcademyTrackSalesActivity.URL_SLUG"
        const val SOURCE = "com.renrarix.AcademyTrackSalesActivity.SOURCE"

        @JvmStatic
        fun buildIntent(context: Context, urlSlug: String, source: String) =
            Intent(context, AcademyTrackSalesActivity::class.java)
                .putExtra(URL_SLUG, urlSlug)
                .putExtra(SOURCE, source)
    }
}
