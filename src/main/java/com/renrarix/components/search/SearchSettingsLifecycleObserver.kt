/*
 * Opens the content settings screen for a result and calls a callback only when it finishes with
 * RESULT_OK. The build factory accepts only an AppCompatActivity context. Constructing the
 * observer registers a launcher with that activity's result registry, bound to the given lifecycle
 * owner, and openSettings fires that launcher.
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
import com.renrarix.travelers.contents.settings.ContentSettingsActivity

class SearchSettingsLifecycleObserver constructor(
        private val activity: AppCompatActivity,
        private val lifecycleOwner: LifecycleOwner,
        private val onResult: () -> Unit
) : LifecycleObserver {

    companion object {
        fun build(context: Context, lifecycleOwner: LifecycleOwner, onResult: () -> Unit): SearchSettingsLifecycleObserver? {
            // Any context that is not an AppCompatActivity, such as an application context, makes
            // build return null.
            return (context as? AppCompatActivity)?.let { activity ->
                return SearchSettingsLifecycleObserver(
                        activity,
                        lifecycleOwner,
                        onResult
                )
            }
        }

        private const val key = "settings"
    }


    private val getSettings: ActivityResultLauncher<Intent>

    /**
     * Registration runs at construction, so the observer must be built before lifecycleOwner
     * reaches STARTED, or the registry throws.
     */
    init {
        // Notify the caller only when the settings screen finished with RESULT_OK
        getSettings = activity.activityResultRegistry.register(
                key,
                lifecycleOwner,
                ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@register
            onResult()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCreate(lifecycleOwner: LifecycleOwner) {}

    fun openSettings() {
        // The result comes back to the callback registered in init.
        getSettings.launch(ContentSettingsActivity.buildIntent(activity))
    }
}
