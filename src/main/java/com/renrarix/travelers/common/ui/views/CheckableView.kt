package com.renrarix.travelers.common.ui.views

import android.content.Context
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

    private val binding = CheckableViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: InverseBindingListener? = null

    init {
        binding.content.setOnClickListener {
            isSelected = !isSelected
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
