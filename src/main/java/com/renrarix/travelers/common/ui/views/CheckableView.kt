package com.renrarix.travelers.common.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import coil.load
import com.renrarix.travelers.databinding.CheckableViewBinding

/**
 * An option row with a photo, a title, a description and a check box; tapping the row toggles
 * the check. Its checked state is two-way bound as "selected".
 */
class CheckableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attached to the root: the layout's views become children of this frame.
     */
    private val binding = CheckableViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: InverseBindingListener? = null

    init {
        // Toggles through setSelected so the check box follows, then tells data binding to read
        // the new state.
        binding.content.setOnClickListener {
            isSelected = !isSelected
            // Only user taps report a change. Selection set from the bound value does not, so the
            // binding does not loop.
            listener?.onChange()
        }
    }

    fun setTitle(title: String?) {
        binding.title.text = title
    }

    /**
     * An empty description hides its line.
     */
    fun setDescription(description: String?) {
        binding.description.text = description
        binding.description.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Draws the title and description in white, for rows on a dark background.
     */
    fun setShowInWhite(showInWhite: Boolean) {
        // false leaves the colours as they are; it does not restore them after an earlier true.
        if (showInWhite) {
            binding.title.setTextColor(Color.WHITE)
            binding.description.setTextColor(Color.WHITE)
        }
    }

    /**
     * Every path that selects the row, data binding included, updates the check box here.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.checkbox.isChecked = selected
    }

    companion object {
        /**
         * An empty url hides the photo.
         */
        @JvmStatic
        @BindingAdapter("photoUrl")
        fun setPhotoUrl(view: CheckableView, url: String?) {
            view.binding.photo.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!url.isNullOrEmpty()) {
                view.binding.photo.load(url)
            }
        }

        /**
         * A null icon hides the filter icon.
         */
        @JvmStatic
        @BindingAdapter("filterIcon")
        fun setFilterIcon(view: CheckableView, icon: Int?) {
            // A null icon hides the view but leaves its old image in place.
            view.binding.filterIcon.visibility = if (icon == null) View.GONE else View.VISIBLE
            icon?.let { view.binding.filterIcon.setImageResource(it) }
        }

        /**
         * The filter icon as a drawable resource; 0 (no icon) hides it.
         */
        @JvmStatic
        @BindingAdapter("icon")
        fun setIcon(view: CheckableView, icon: Int) {
            // 0 is the absent resource id.
            setFilterIcon(view, if (icon == 0) null else icon)
        }

        /**
         * The link text under the description; an empty link hides it.
         */
        @JvmStatic
        @BindingAdapter("linkClickListener")
        fun setLinkClickListener(view: CheckableView, link: String?) {
            // Two adapters share this attribute, and data binding picks one by the bound value's
            // type: a string sets the text, a function sets the click.
            view.binding.optionLink.text = link
            view.binding.optionLink.visibility = if (link.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * What a tap on the link does.
         */
        @JvmStatic
        @BindingAdapter("linkClickListener")
        fun setLinkClickListener(view: CheckableView, onClick: (() -> Unit)?) {
            // A null function removes the click handler.
            view.binding.optionLink.setOnClickListener(onClick?.let { { _: View -> it() } })
        }

        @JvmStatic
        @BindingAdapter("selectedAttrChanged")
        fun setListener(view: CheckableView, listener: InverseBindingListener?) {
            view.listener = listener
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "selected")
        fun getSelected(view: CheckableView): Boolean = view.isSelected
    }
}
