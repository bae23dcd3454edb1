/*
 * Shows the first application step, where the traveler introduces themselves to the host. It
 * builds a ScreeningQuestion from the view model's aboutMe text and sends edits back through
 * viewModel.update.
 */
package com.renrarix.travelers.apply.application.screeningquestions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrarix.travelers.R
import com.renrarix.travelers.apply.application.ApplicationViewModel
import com.renrarix.travelers.apply.values.ScreeningQuestion
import com.renrarix.travelers.user.menu.trips.values.HostPreview

@Composable
fun ApplicationMessageView(
    viewModel: ApplicationViewModel,
    preview: HostPreview?
) {
    // Falls back to the literal "Host" when there is no preview.
    val hostName = preview?.name ?: "Host"
    // The counter is fixed at 1 because this step comes first, so screening question 0 is counted
    // as step 2.
    ScreeningQuestionContent(
        title = stringResource(R.string.introduce_yourself, hostName),
        question = ScreeningQuestion(
            question = stringResource(R.string.tell_the_host_the_purpose_of_your_trip_what_makes_you_a_great_fit),
            content = viewModel.applicationState.aboutMe
        ),
        counterText = "1/${viewModel.steps}",
        preview,
        onAnswerUpdate = viewModel::update
    )
}
