/*
 * Renders one chat message as a rounded bubble whose side, colours and width depend on who sent
 * it. MessageBubble picks a private layout from the owner. Another user's bubble sits on the left
 * after a small round avatar, and the current user's bubble is pushed to the right. Each bubble is
 * a Box with a rounded background and padded body text, with one bottom corner left square on the
 * sender's side. The fill flag decides whether a bubble may use the whole row or only about three
 * quarters of it.
 */
package com.renrarix.designsystem.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.renrarix.components.NetworkImage
import com.renrarix.components.preview.PreviewThemeProvider
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * The avatar is only read for MessageOwner.Another, and fill defaults to false, which caps bubble
 * width.
 */
@Composable
fun MessageBubble(
    avatar: String?,
    content: String,
    owner: MessageOwner = MessageOwner.Me,
    fill: Boolean = false
) {
    when(owner){
        MessageOwner.Me -> SentByCurrentUser(content, fill)
        MessageOwner.Another -> SentByAnotherUser(avatar, content, fill)
        // System messages compose nothing, so callers get no visible element for that owner.
        MessageOwner.System -> {
        }
    }
}

@Composable
private fun SentByAnotherUser(
    avatar: String?,
    content: String,
    fill: Boolean
) {
    // With fill false the row takes 0.75 of the parent's width, so a 400dp parent gives a 300dp
    // row and leaves the right quarter empty for the other side.
    Row(
        modifier = Modifier
            .fillMaxWidth(if (fill) 1f else 0.75f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom

    ) {
        // A null avatar is passed on as an empty URL, so the image slot keeps its small circular
        // size either way.
        NetworkImage(
            url = avatar ?: "",
            modifier = Modifier
                .size(MetricSystem.Avatars.small)
                .clip(CircleShape)
        )

        Spacer(modifier = Modifier.size(MetricSystem.Margins.small))

        // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart, so the zero
        // bottomStart squares the corner next to the avatar.
        Box(
            modifier = Modifier.background(
                color = DesignSystem.colors.sections.section,
                RoundedCornerShape(10.dp, 10.dp, 10.dp, 0.dp)
            ),
            contentAlignment = Alignment.TopStart,
        ){
            Text(
                content,
                modifier = Modifier.padding(MetricSystem.Margins.default),
                color = DesignSystem.colors.texts.primaryBody,
                style = MaterialTheme.typography.body1,
            )
        }

    }
}

@Composable
private fun SentByCurrentUser(
    content: String,
    fill: Boolean
) {
    // The row spans the full width, and Arrangement.End pushes the bubble against the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Bottom
    ) {
        // Measured first, this spacer claims a quarter of the row, so a 400dp row leaves the
        // bubble at most 300dp, matching the cap for other users.
        if (!fill) Spacer(modifier = Modifier.fillMaxWidth(0.25f))
        // The zero bottomEnd squares the bubble's lower right corner, mirroring the incoming
        // bubble.
        Box(
            modifier = Modifier.background(
                color = DesignSystem.colors.highlight,
                RoundedCornerShape(10.dp, 10.dp, 0.dp, 10.dp)
            ),
            contentAlignment = Alignment.TopStart,
        ){
            Text(
                text = content,
                modifier = Modifier.padding(MetricSystem.Margins.default),
                color = DesignSystem.colors.texts.secondaryBody,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}

/**
 * PreviewThemeProvider supplies the colour modes, and one preview is rendered per mode.
 */
@Preview
@Composable
fun MessagesPreview(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    RenrarixTheme(mode) {
        // Bubbles are spaced by twice the default margin on the themed background.
        Column(
            Modifier
                .background(DesignSystem.colors.background)
                .padding(MetricSystem.Margins.default), verticalArrangement = Arrangement.spacedBy(
                MetricSystem.Margins.default * 2)

        ) {
            // The two long messages use fill false to show the width cap, and the two short ones
            // use fill true.
            MessageBubble(
                "null",
                "Some very long text here, could be anything, try to get up here. I meam this is a very long message.",
                MessageOwner.Another,
                fill = false
            )
            MessageBubble(
                "null",
                "Some very long text here, could be anything, try to get up here. I meam this is a very long message.",
                MessageOwner.Me,
                fill = false
            )
            MessageBubble(
                "null",
                "Short message",
                MessageOwner.Another,
                fill = true
            )
            MessageBubble(
                "null",
                "Short Message",
                MessageOwner.Me,
                fill = true
            )
        }
    }
}
