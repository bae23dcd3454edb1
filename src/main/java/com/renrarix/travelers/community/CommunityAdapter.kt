/*
 * Feeds a RecyclerView of community users built from data-bound rows, with an optional leading
 * header and an optional trailing loading row. Each bound row gets its own presenter, which is
 * stored on the holder and destroyed when the row is recycled. Paging appends users through
 * addNextResults, while the loading indicator calls notify the list of the extra last row.
 */
package com.renrarix.travelers.community

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.ui.PaginatorAdapter
import com.renrarix.travelers.models.community.CommunityResult
import com.renrarix.travelers.models.community.CommunityUser

class CommunityAdapter(private val contract: CommunityContract,
                       private var data: List<CommunityUser>,
                       private val showHeader: Boolean,
                       private val headerType: String) : PaginatorAdapter<CommunityResult, CommunityAdapter.ViewHolder>() {

    private val VIEW_USER = R.layout.item_community_user
    private val VIEW_LOADING = R.layout.item_search_loading
    private val VIEW_ADD_SPECIALTIES = R.layout.item_community_add_specialties
    private val VIEW_COVER = R.layout.item_community_cover

    override fun getItemViewType(position: Int): Int {
        return when {
            // A header of type add_specialty gets the specialties prompt; any other type shows the
            // cover.
            showHeader && position == 0 -> if (headerType == "add_specialty")VIEW_ADD_SPECIALTIES else VIEW_COVER
            isLoadingMoreResults && position == (itemCount - 1) -> VIEW_LOADING
            else -> VIEW_USER
        }
    }

    override fun addNextResults(results: CommunityResult) {
        // Captured before appending, e.g. a header plus 10 users gives 11, so 5 new users are
        // notified at positions 11 to 15.
        val insertPoint = itemCount
        val newData = mutableListOf<CommunityUser>()
        newData.addAll(data)
        newData.addAll(results.userProfiles)
        data = newData.toList()
        notifyItemRangeInserted(insertPoint, results.userProfiles.size)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        var presenter: BasePresenter? = null

        when (viewType) {
            VIEW_USER -> {
                // Skips the header row, e.g. with a header, position 3 reads data[2].
                val positionAdapted = position - if (showHeader) 1 else 0
                presenter = ItemCommunityUserPresenter(contract, data[positionAdapted])
            }
            VIEW_ADD_SPECIALTIES -> {
                presenter = ItemCommunityAddSpecialtiesPresenter(contract)
            }
        }

        // Cover and loading rows get no presenter, so their holders keep the null left by recycle.
        if (presenter != null) {
            holder.presenter = presenter
            holder.dataBinding.setVariable(BR.presenter, presenter)
        }
    }

    public override fun addLoadingIndicator() {
        super.addLoadingIndicator()
        notifyItemInserted(itemCount - 1)
    }

    public override fun removeLoadingIndicator() {
        super.removeLoadingIndicator()
        // Uses the count after the super call as the removed row's old last position.
        notifyItemRemoved(itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the item layout with DataBinding
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)

        // Wrap DataBinding into a ViewHolder
        return ViewHolder(dataBinding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.recycle()
    }

    override fun getItemCount(): Int {
        // Users plus one header row and one loading row when shown, e.g. 10 users with both gives
        // 12.
        return data.size + (if (showHeader) 1 else 0) + if (isLoadingMoreResults) 1 else 0
    }

    class ViewHolder(val dataBinding: ViewDataBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(dataBinding.root) {
        var presenter: BasePresenter? = null

        /**
         * Ends the old row's presenter and drops it before the holder is reused.
         */
        fun recycle() {
            presenter?.onDestroy()
            presenter = null
        }
    }

}
