/*
 * Shows one screening question as a chat-style screen: a counter in the top bar, a title, the
 * host's question as a bubble from the other party, and an answer field pinned to the bottom.
 * Typed text stays in local state. The answer leaves this screen only on submit, as a copy of the
 * question passed to onAnswerUpdate. The field asks for focus once, when the screen first enters
 * composition.
 */
package com.renrarix.travelers.apply.application.screeningquestions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.inputs.MessageTextField
import com.renrarix.designsystem.components.messages.MessageBubble
import com.renrarix.designsystem.components.messages.MessageOwner
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.values.ScreeningQuestion
import com.renrarix.travelers.user.menu.trips.values.HostPreview

/**
 * The caller gets no callback per keystroke, only one per submit, so any saved answer lags the
 * text field until the user submits.
 */
@Composable
fun ScreeningQuestionContent(
    title: String,
    question: ScreeningQuestion,
    counterText: String,
    host: HostPreview?,
    onAnswerUpdate: (ScreeningQuestion) -> Unit,
) {

    // Seeded once from the incoming question; remember has no key, so a new question
    // passed on recomposition does not reset the typed text.
    val content = remember { mutableStateOf(question.content) }
    // Remembered so that the instance attached to the text field below is the same one the effect
    // later asks for focus; a fresh requester on each recomposition would not be attached.
    val requester = remember { FocusRequester() }

    Scaffold(
        topBar = {
            DefaultTopBar(
                title = {
                    Text(
                        text = counterText,
                        style = MaterialTheme.typography.h3,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 68.dp),
                    )
                },
            )
        },
    ) {
        // The Box lets the text field sit on top of the full-size column and pin to its bottom
        // edge, while the title and bubble stack from the top.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DesignSystem.colors.background)
                    .padding(MetricSystem.Margins.default),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.h1,
                    color = DesignSystem.colors.texts.primaryTitle,
                    modifier = Modifier.padding(bottom = MetricSystem.Margins.default),
                )

                // With a null host, the bubble still shows the question text and gets the fallback
                // avatar value.
                MessageBubble(
                    avatar = host?.avatarUrl ?: "",
                    content = question.question,
                    owner = MessageOwner.Another,
                )
            }

            // The submit handler copies the submitted text into the question, so other fields are
            // kept. For example, submitting "Yes" passes question.copy(content = "Yes").
            MessageTextField(
                value = content.value,
                onValueChange = { content.value = it },
                onSubmit = { onAnswerUpdate(question.copy(content = it)) },
                placeholder = stringResource(id = R.string.type_a_message),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .focusRequester(requester),
            )
        }
    }

    // Keyed on Unit, it runs once per entry into composition and not on recomposition. It starts
    // after the first composition is applied, when the requester is already attached to the field.
    LaunchedEffect(key1 = Unit) {
        requester.requestFocus()
    }
}
