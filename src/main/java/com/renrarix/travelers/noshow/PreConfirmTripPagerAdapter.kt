/*
 * A ViewPager adapter that builds each page as a ComposeView. Positions below the size of pages
 * show an explanation page. Any later position shows the check page, which receives the presenter
 * so it can report the checkbox. The page count comes from the presenter, not from pages.
 */
package com.renrarix.travelers.noshow

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.viewpager.widget.PagerAdapter
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.R
import com.renrarix.travelers.noshow.views.PreConfirmItemView
import com.renrarix.travelers.noshow.views.PreConfirmationCheckView

/**
 * The pages of the pre-confirmation: what a no-show means, one page each, and last the checkbox
 * with which the traveler commits to the trip; the presenter learns its state.
 */
class PreConfirmTripPagerAdapter(private val presenter: PreConfirmTripPresenter) : PagerAdapter() {

    /**
     * Each Triple holds a drawable, a title and a description resource id, in the order that
     * instantiateItem destructures them.
     */
    private val pages = listOf(
            Triple(R.drawable.ic_vacation, R.string.no_show_1_title, R.string.no_show_1_description),
            Triple(R.drawable.check_list, R.string.no_show_2_title, R.string.no_show_2_description),
            Triple(R.drawable.ic_small_clock, R.string.no_show_3_title, R.string.no_show_3_description),
            Triple(R.drawable.ic_calendar_new, R.string.no_show_4_title, R.string.no_show_4_description)
    )

    /**
     * If numberOfPages is 5, positions 0 to 3 show the four explanations and position 4 shows the
     * check page. A count above 5 would repeat the check page.
     */
    override fun getCount(): Int = presenter.numberOfPages

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ComposeView(container.context).apply {
            setContent {
                RenrarixTheme {
                    if (position < pages.size) {
                        val (icon, title, description) = pages[position]
                        PreConfirmItemView(icon, title, description)
                    } else {
                        PreConfirmationCheckView(R.string.no_show_5_title, R.string.no_show_5_description, presenter)
                    }
                }
            }
        }
        // The view added here is also the key that is returned, which is what isViewFromObject
        // compares by identity.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // item is the ComposeView returned by instantiateItem, so the cast to View always holds.
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
