package com.renrarix.travelers.contents.blog.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * The end of the blog search: the url of the chosen search (the route's "url" argument) goes back
 * to the blog that opened this screen, as the "url" extra of RESULT_OK, and the screen closes.
 */
@Composable
fun BlogContent(context: Context) {
    // Outside a nav back stack entry, or without the argument, the url is empty and an empty url
    // is returned.
    val url = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("url").orEmpty()
    LaunchedEffect(url) {
        (context as? Activity)?.run {
            setResult(Activity.RESULT_OK, Intent().putExtra("url", url))
            finish()
        }
    }
}
