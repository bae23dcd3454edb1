package com.renrarix.travelers.common

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.accounts.WpAccountManager

/**
 * The base of the app's activities: the toolbar as action bar with an up arrow that leaves the
 * screen, messages, the keyboard and the signed-in user's id.
 */
abstract class BaseActivity : AppCompatActivity(), BaseActivityContract {

    /**
     * view is the toolbar itself or a layout that holds one with the id toolbar.
     */
    @JvmOverloads
    fun setupToolbar(view: View, showTitle: Boolean = true) {
        // Without a view with the id toolbar, the action bar is left as it is, with no up arrow.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar) ?: return
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(showTitle)
        }
    }

    /**
     * The toolbar casts its shadow only once the content below it has scrolled.
     */
    @JvmOverloads
    fun setupToolbarWithShadow(root: View, scrollingView: View? = null) {
        setupToolbar(root)
        // setupToolbar has already run; here the toolbar is needed only to set its elevation.
        val toolbar = root.findViewById<View>(R.id.toolbar) ?: return
        val elevation = resources.getDimension(R.dimen.toolbar_elevation)
        when (scrollingView) {
            is RecyclerView -> {
                toolbar.elevation = 0f
                scrollingView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // canScrollVertically(-1) is true once the list has moved down from its
                        // top, so the shadow shows only then.
                        toolbar.elevation = if (recyclerView.canScrollVertically(-1)) elevation else 0f
                    }
                })
            }
            is NestedScrollView -> {
                toolbar.elevation = 0f
                // y is the scroll offset from the top, so 0 means the content is at its top.
                scrollingView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ ->
                    toolbar.elevation = if (y > 0) elevation else 0f
                })
            }
            else -> toolbar.elevation = elevation
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow goes through the back dispatcher, so a screen's own back callback
            // handles it as well.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showMessage(@StringRes resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
    }

    override fun hideKeyboard() {
        // With no focused view there is nothing to hide from, so nothing happens.
        currentFocus?.let {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Answers GetContextContract with the activity itself.
     */
    override fun getContext(): Context = this

    /**
     * Null while no one is signed in.
     */
    open val userId: Long?
        get() = WpAccountManager(this).userId
}
