package com.renrarix.travelers.common.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A settings row: a title, an optional description and the option chosen so far; the screen
 * handles the click that opens the choices.
 */
class SingleOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title = TextView(context)
    private val description = TextView(context)
    private val option = TextView(context)

    init {
        orientation = VERTICAL
        // The screen sets the click handler, so the row itself must be clickable.
        isClickable = true
        addView(title)
        addView(description)
        addView(option)
        // Both optional lines start hidden until a caller gives them text.
        setDescription(null)
        setOption(null)
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    /** An empty description hides its line. */
    fun setDescription(text: String?) {
        description.text = text
        description.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** No option chosen hides its line. */
    fun setOption(text: String?) {
        option.text = text
        option.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
