/*
 * Hosts an inflated view layout inside Compose and fills its content LinearLayout with the items
 * that a ScrollableScope collects. The builder runs on each recomposition, but views are added
 * only in the AndroidView factory.
 */
package com.renrarix.components.containers

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.renrarix.travelers.R

@Composable
fun ScrollableColumn(
    modifier: Modifier = Modifier,
    content: ScrollableScope.() -> Unit = {}
) {
    // The builder only records callbacks here, so no views exist before inflation.
    val scope = ScrollableScope().apply(content)
    AndroidView(
        factory = { context ->
            inflate(context).also { root ->
                val container = container(root)
                // The callbacks run in registration order, so items stack in the order they were
                // declared.
                scope.contents.forEach { it(container) }
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .then(modifier)
    )
}

/**
 * There is no parent here, so AndroidView supplies the layout params when it attaches the root.
 */
@SuppressLint("InflateParams")
private fun inflate(context: Context): View =
    LayoutInflater.from(context)
        .inflate(R.layout.component_scrollable, null, false)

private fun container(view: View): LinearLayout =
    view.findViewById(R.id.content)
