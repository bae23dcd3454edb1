/*
 * Opens the blog search options screen for a result and passes the returned url string back
 * through onResult. The launcher is registered on the activity's result registry when the object
 * is constructed and is tied to lifecycleOwner. For that reason the observer must be built before
 * the owner reaches STARTED. After that, openSearch can launch the screen with the current search.
 */
package com.renrarix.components.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.renrarix.travelers.contents.blog.search.BlogSearchOptionsActivity

/**
 * Only works if the ParentFragment or Activity is a subclass of [AppCompatActivity]
 */
class SearchLifecycleObserver constructor(
    private val activity: AppCompatActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val onResult: (result: String) -> Unit,
) : LifecycleObserver {

    companion object {
        fun build(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            onResult: (result: String) -> Unit,
        ): SearchLifecycleObserver? {
            // The cast returns null when the context is not itself an AppCompatActivity, such as a
            // wrapper around one, so callers must handle a null observer.
            val fragmentActivity = context as? AppCompatActivity
            return fragmentActivity?.let { activity ->
                SearchLifecycleObserver(activity, lifecycleOwner, onResult)
            }
        }
    }

    /**
     * The key "url" identifies this registration in the activity's registry, and the registry
     * drops the callback when lifecycleOwner is destroyed.
     */
    val getUrl: ActivityResultLauncher<Intent> = activity.activityResultRegistry.register(
        "url",
        lifecycleOwner,
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK reaches onResult, so cancelled results are dropped, and a missing url
            // extra is passed on as an empty string instead of null.
            onResult.invoke(result.data?.getStringExtra("url") ?: "")
        }
    }

    fun openSearch(currentSearch: String) {
        // The current search is passed into the intent so the options screen can start from it.
        val intent = BlogSearchOptionsActivity.buildIntent(activity, currentSearch)
        getUrl.launch(intent)
    }

    fun onCreate(owner: LifecycleOwner) {
    }
}
