/*
 * Shows a single comment thread in a RecyclerView: the parent comment goes first and its replies
 * follow in one mutable list. Each row is bound through data binding to a CommentItemPresenter
 * built at bind time. addComment appends a new reply and flags it for a one-time highlight, and
 * removeComment either drops a reply row or asks the contract to close the thread when the parent
 * itself is removed.
 */
package com.renrarix.travelers.contents.comments.replies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.contents.comments.CommentItemPresenter
import com.renrarix.travelers.models.contents.comments.Comment

class RepliesAdapter(val contentIdentifier: String,
                     val comment: Comment,
                     val userBlocked: Boolean,
                     val contract: CommentRepliesContract) : RecyclerView.Adapter<RepliesAdapter.ViewHolder>() {

    /**
     * Index 0 always holds the parent comment; getItemViewType and removeComment both rely on that
     * position.
     */
    val repliesList: MutableList<Comment> = mutableListOf(comment)

    init {
        comment.replies
        repliesList.addAll(comment.replies)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal returned by getItemViewType, so indexing Type.values() turns it
        // back into the enum.
        val layout = when(Type.values()[viewType]) {
            Type.COMMENT -> R.layout.comment_item
            Type.REPLY -> R.layout.reply_item
        }


        val binding : ViewDataBinding = DataBindingUtil.inflate(layoutInflater, layout, parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return repliesList.size
    }

    override fun getItemViewType(position: Int): Int {
        val type = if(position == 0) Type.COMMENT else Type.REPLY

        return type.ordinal
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The last argument marks the parent row. The highlight flag is read before it is cleared
        // below.
        val presenter = CommentItemPresenter(contentIdentifier, repliesList[position], userBlocked, contract, repliesList[position].highlightInsert, false, position == 0)

        holder.bind(presenter)

        // Clearing the flag after binding means a later rebind, for example after scrolling, shows
        // the row without the highlight.
        repliesList[position].highlightInsert = false
    }

    fun addComment(comment: Comment) {
        repliesList.add(comment)

        // The new reply is always last; with 4 rows it lands at index 4, which is also the index
        // passed to notifyItemInserted.
        repliesList[repliesList.size - 1].highlightInsert = true

        notifyItemInserted(repliesList.size - 1)
    }

    enum class Type {
        COMMENT, REPLY
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(presenter: CommentItemPresenter) {
            binding.setVariable(BR.presenter, presenter)
        }
    }

    fun removeComment(comment: Comment) {
        val index = repliesList.indexOf(comment)

        // Removing the parent (index 0) hands control to the contract instead of shrinking the
        // list, because the replies cannot be shown without it.
        if (index == 0) {
            contract.closeAndNotify(comment)
        } else {
            repliesList.removeAt(index)

            notifyItemRemoved(index)
        }
    }
}
