/*
 * Collects deferred callbacks that ScrollableColumn later runs to add child views to its
 * container.
 */
package com.renrarix.components.containers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

class ScrollableScope {
    internal val contents = mutableListOf<(ViewGroup) -> Unit>()
    /**
     * Each call appends one ComposeView, built with the parent's context, that hosts the
     * composable.
     */
    fun item(content: @Composable () -> Unit) {
        contents += { parent: ViewGroup ->
            ComposeView(parent.context)
                .apply { setContent(content) }
                .also(parent::addView)
        }
    }
    /**
     * The returned View is added with the container's default layout params.
     */
    fun androidItem(content: (Context) -> View) {
        contents += { parent: ViewGroup ->
            parent.addView(content(parent.context))
        }
    }
}
