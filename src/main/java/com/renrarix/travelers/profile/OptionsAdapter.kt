/*
 * Shows a list of Skill values as padded TextView rows built in code, with no layout file. Each
 * bind sets the row's text to the option's name and a click listener that passes that row's Skill
 * to onClick.
 */
package com.renrarix.travelers.profile

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.profile.values.Skill

/**
 * The rows of an add screen's options (languages or skills), one name each; a click picks it.
 */
class OptionsAdapter(
    private val options: List<Skill>,
    private val onClick: (Skill) -> Unit
) : RecyclerView.Adapter<OptionsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply {
        // Converts 16 dp to pixels. On a density-2.0 screen this gives 32 px, and on a
        // density-2.625 screen 42 px, since toInt drops any fraction.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    })

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = options[position]
        holder.text.text = option.name
        // The listener is set again on every bind, so a recycled row reports the option it shows
        // now, not the one it showed before.
        holder.text.setOnClickListener { onClick(option) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
