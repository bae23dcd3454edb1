/*
 * Shows one screening question, chosen by index from the view model's application state, and sends
 * answers back through viewModel.update.
 */
package com.renrarix.travelers.apply.application.screeningquestions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.application.ApplicationViewModel
import com.renrarix.travelers.user.menu.trips.values.HostPreview

@Composable
fun ScreeningQuestionView(
    index: Int,
    viewModel: ApplicationViewModel,
    preview: HostPreview?
) {
    // The counter adds 2 because step 1 is the introduction message, so index 0 shows "2/steps";
    // index must lie within screeningQuestions.
    ScreeningQuestionContent(
        title = stringResource(R.string.help_your_host_to_know_more_about_you),
        question = viewModel.applicationState.screeningQuestions[index],
        counterText = "${index + 2}/${viewModel.steps}",
        preview,
        onAnswerUpdate = viewModel::update
    )
}
