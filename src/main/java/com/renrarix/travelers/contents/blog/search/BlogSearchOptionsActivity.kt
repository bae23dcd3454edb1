/*
 * Opens a Compose screen of blog search options for a search term carried in the launching intent.
 * buildIntent stores the term under the SEARCH_TERM extra. onCreate then wraps
 * BlogSearchOptionsComponent in the app theme and provides it a remembered nav controller through
 * LocalNavController.
 */
package com.renrarix.travelers.contents.blog.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.renrarix.components.actions.LocalNavController
import com.renrarix.designsystem.RenrarixTheme

class BlogSearchOptionsActivity : AppCompatActivity() {
    companion object {
        private const val SEARCH_TERM = "search_term"
        fun buildIntent(context: Context, searchTerm: String) = Intent(context, BlogSearchOptionsActivity::class.java)
                .putExtra(SEARCH_TERM, searchTerm)
    }

    /**
     * Lazy, so the intent is read only when the content first composes. A missing extra becomes an
     * empty string.
     */
    private val searchTerm by lazy { intent.getStringExtra(SEARCH_TERM).orEmpty() }

    private lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                navController = rememberNavController()
                CompositionLocalProvider(LocalNavController provides navController) {
                    BlogSearchOptionsComponent(currentSearch = searchTerm)
                }
            }
        }
    }
}
