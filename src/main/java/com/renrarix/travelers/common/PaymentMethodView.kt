package com.renrarix.travelers.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One payment option of the payment method screen: its name (android:text, or setText) and, below
 * it, a line on installments that shows only when it has text.
 */
class PaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = TextView(context)
    private val installments = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        installments.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        // Stays hidden until setInstallments gives it text, so there is no blank line under the
        // title.
        installments.visibility = View.GONE
        addView(title)
        addView(installments)

        // Reading android:text here lets the layout XML set the title; the TypedArray is pooled,
        // so it must be recycled once read.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            title.text = getText(0)
            recycle()
        }
    }

    fun setText(text: CharSequence?) {
        title.text = text
    }

    fun setInstallments(text: CharSequence?) {
        installments.text = text
        // Null and empty text both hide the line, so clearing it leaves no gap.
        installments.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
