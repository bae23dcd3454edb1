/*
 * setOptions fills the group with one radio button per option, and setSelectedPosition checks one
 * by index. Both set updating while they change the group, so the checked-change listener reports
 * only the user's taps. A tap notifies the InverseBindingListener, which reads selectedPosition
 * back through getSelectedId, and then the option-clicked listener.
 */
package com.renrarix.travelers.common.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.renrarix.travelers.models.Optionable

/**
 * A list of single-choice options, one radio button per Optionable. The chosen position is two-way
 * bound as "selectedPosition" (-1 when none is chosen), and each choice the user makes is reported
 * to the OnOptionClickedListener.
 */
class OptionableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    interface OnOptionClickedListener {
        fun onOptionClicked()
    }

    private var listener: InverseBindingListener? = null
    private var onOptionClickedListener: OnOptionClickedListener? = null
    private var updating = false

    init {
        orientation = VERTICAL
        setOnCheckedChangeListener { _, _ ->
            if (!updating) {
                listener?.onChange()
                onOptionClickedListener?.onOptionClicked()
            }
        }
    }

    /**
     * This scans the children in order for the checked one. Every child must be a RadioButton, as
     * setOptions adds them.
     */
    val selectedPosition: Int
        get() = (0 until childCount).firstOrNull { (getChildAt(it) as RadioButton).isChecked } ?: -1

    companion object {
        @JvmStatic
        @BindingAdapter("options")
        fun setOptions(view: OptionableView, options: List<*>?) {
            view.updating = true
            view.removeAllViews()
            options?.forEach { option ->
                view.addView(RadioButton(view.context).apply {
                    // RadioGroup.check works by view id, so each button needs a unique one.
                    id = generateViewId()
                    // Each option must implement Optionable, or this cast throws.
                    text = (option as Optionable).getOptionLabel(view.context)
                })
            }
            view.updating = false
        }

        @JvmStatic
        @BindingAdapter("selectedPosition")
        fun setSelectedPosition(view: OptionableView, position: Int) {
            // Skipping an unchanged position stops a value read back from the view from being set
            // on it again.
            if (position == view.selectedPosition) return
            view.updating = true
            // A position outside the children, such as -1, or 3 with three options, clears the
            // check.
            if (position in 0 until view.childCount) view.check(view.getChildAt(position).id) else view.clearCheck()
            view.updating = false
        }

        @JvmStatic
        @BindingAdapter("selectedPositionAttrChanged")
        fun setListeners(view: OptionableView, listener: InverseBindingListener?) {
            view.listener = listener
        }

        @JvmStatic
        @BindingAdapter("onOptionClicked")
        fun setOnOptionClickedListener(view: OptionableView, listener: OnOptionClickedListener?) {
            view.onOptionClickedListener = listener
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "selectedPosition")
        fun getSelectedId(view: OptionableView): Int = view.selectedPosition
    }
}
