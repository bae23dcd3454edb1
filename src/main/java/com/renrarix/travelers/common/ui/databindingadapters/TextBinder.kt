/*
 * Data-binding adapters that fill TextViews from layout attributes: text size in sp,
 * strikethrough, bold or regular font, and text built from a slug, a resource id, HTML, dates or
 * content metadata. Each adapter is a static method that only writes to the view it is given, so
 * the adapters share no state. Most adapters clear the text on missing input, but the HTML,
 * expiresIn and expiresOn adapters return early and leave the previous text in place.
 */
package com.renrarix.travelers.common.ui.databindingadapters

import android.graphics.Paint
import android.text.Html
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.renrarix.travelers.R
import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.common.ResourceFinderHelper
import com.renrarix.travelers.extensions.isNull
import com.renrarix.travelers.models.contents.Content
import java.util.Date
import timber.log.Timber

object TextBinder {

    @BindingAdapter("textSize")
    @JvmStatic
    fun setTextSize(view: TextView, size: Int) {
        // The value is read as scaled pixels, so the text follows the user's font-size setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    @BindingAdapter("strikethrough")
    @JvmStatic
    fun setStrikeThrough(view: TextView, strikethrough: Boolean) {
        if (strikethrough) {
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Infix operators are applied left to right, so this computes (flags and STRIKE) xor
            // flags. The masked bit is then xored with the original flags, which clears only the
            // strikethrough bit. If the bit was already clear, the masked value is 0 and the flags
            // stay unchanged.
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG xor view.paintFlags
        }
    }

    @BindingAdapter("bold")
    @JvmStatic
    fun setBold(view: TextView, bold: Boolean) {
        Timber.d("Bold: %s", bold)
        // Both fonts are loaded on every call, and the bold flag picks which one is applied.
        val fontRegular = ResourcesCompat.getFont(view.context, R.font.source_sans_pro)
        val fontBold = ResourcesCompat.getFont(view.context, R.font.source_sans_pro_bold)
        if (bold) {
            view.typeface = fontBold
        } else {
            view.typeface = fontRegular
        }
    }

    @BindingAdapter("textFromSlug")
    @JvmStatic
    fun getTextFromSlug(view: TextView, slug: String?) {
        if (slug == null) {
            view.text = ""
            return
        }
        // Any exception from the slug lookup or from setText results in empty text rather than a
        // crash.
        try {
            val context = view.context
            val helper = ResourceFinderHelper(context)
            val stringId = helper.findStringResId(slug)
            view.setText(stringId)
        } catch (e: Exception) {
            view.text = ""
        }

    }

    @BindingAdapter("textFromResource")
    @JvmStatic
    fun getTextFromResource(view: TextView, resId: Int) {
        when (resId) {
            // A resource id of 0 counts as no resource and clears the text.
            0 -> view.text = ""
            else -> view.text = view.resources.getText(resId)
        }

    }

    @BindingAdapter("textResourceWithOptions", "stringOption", requireAll = true)
    @JvmStatic
    fun getTextWithOptions(view: TextView, resId: Int, option: String) {
        when (resId) {
            // The option is passed as the single format argument of the string resource; an id of
            // 0 clears the text.
            0 -> view.text = ""
            else -> view.text = view.resources.getString(resId, option)
        }

    }

    @BindingAdapter("textFromHtml")
    @JvmStatic
    fun getTextFromHtml(view: TextView, text: String?) {
        // Null or blank input returns without touching the view, so any earlier text stays.
        if (text.isNullOrBlank()) return
        view.text = Html.fromHtml(text)
    }

    @BindingAdapter("friendlyDate")
    @JvmStatic
    fun getFriendlyDate(view: TextView, date: Date?) {
        if (date != null) {
            val friendlyDateString = DateUtils.formatDate(date, view.context)
            view.text = friendlyDateString
        } else {
            view.text = ""
        }
    }

    @BindingAdapter("expiresIn")
    @JvmStatic
    fun expiresIn(view: TextView, date: Date?) {
        // When the date is null, the method returns before the text is set. Otherwise the day
        // count is used both to pick the plural form and to fill its format argument, giving the
        // expires_in label, a space, then the plural text.
        val remainingDays = date
                ?.let {
                    DateUtils.formatDaysUntil(it)
                } ?: return
        val context = view.context
        val days = context.getString(R.string.expires_in)

        val daysText = context.resources
                .getQuantityString(R.plurals.days, remainingDays, remainingDays)

        view.text = "$days $daysText"
    }

    @BindingAdapter("expiresOn")
    @JvmStatic
    fun expiresOn(view: TextView, date: Date?) {
        // A null date leaves the existing text; otherwise the expires_on label, a space and the
        // date formatted in the local timezone are shown.
        date
                ?.let { view.text = view.context.getString(R.string.expires_on) + ' ' + DateUtils.formatLocalTimezone(date) }
                ?: return
    }

    @BindingAdapter("contentSubtitle", "showDate", "showAuthor", requireAll = true)
    @JvmStatic
    fun contentSubtitle(view: TextView, content: Content?, showDate: Boolean = false, showAuthor: Boolean = false) {
        // The text is emptied when isNull reports the content missing, so the safe calls below
        // only guard nullability for the compiler.
        if (content.isNull()) {
            view.text = ""
            return
        }
        val date = if (showDate) view.context.getString(R.string.formatted_date, content?.updatedAt) else null
        val author = if (showAuthor) content?.authorName() else null
        // An empty or null consumption time becomes null, so listOfNotNull drops it from the
        // subtitle.
        val time = if (content?.consumptionTime.isNullOrEmpty()) null else content?.consumptionTime ?: ""
        // Parts are kept in the order author, date, time and joined with " • ". For example, with
        // showDate false, author A and time T, the result is "A • T".
        view.text = listOfNotNull(author, date, time).joinToString(" • ")
    }
}
