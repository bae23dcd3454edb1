package com.renrarix.travelers

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The Compose roots inside a view. */
fun composeRoots(view: View): List<RootForTest> = when (view) {
    is RootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/** The Compose nodes inside a view, merged as a user perceives them. */
fun composeNodes(view: View): List<SemanticsNode> =
    composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

/** Whether one of the node's texts is this text. */
fun SemanticsNode.hasText(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
