/*
 * Hosts each application step as a destination of one Compose navigation graph, while
 * ApplicationViewModel decides which step comes next. The activity observes the model's route and
 * turns each ApplicationRoute into a navigation call. The requirements extra seeds the model
 * through its factory and gives the message and question screens their host. A refused send pops
 * one destination and raises the error dialog. A sent one replaces the steps with the applied
 * screen.
 */
package com.renrarix.travelers.apply.application

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renrarix.designsystem.RenrarixTheme
import com.renrarix.travelers.apply.application.applied.AppliedView
import com.renrarix.travelers.apply.application.choosedates.ChooseDatesView
import com.renrarix.travelers.apply.application.screeningquestions.ApplicationMessageView
import com.renrarix.travelers.apply.application.screeningquestions.ScreeningQuestionView
import com.renrarix.travelers.apply.application.sendapplication.SendApplicationView
import com.renrarix.travelers.apply.application.state.ApplicationRoute
import com.renrarix.travelers.apply.values.ApplyRequirements
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.conversation.ConversationActivity

/**
 * The application to a volunteer position, for the position's apply requirements: choose dates,
 * the message to the host, each screening question, sending, then the applied screen. Once sent,
 * it closes with RESULT_APPLIED, which the screens that opened it pass on.
 */
class ApplicationActivity : BaseActivity() {

    /**
     * Read lazily and asserted non-null, so starting the activity without the extra throws when
     * the requirements are first read.
     */
    private val requirements by lazy { intent.getParcelableExtra<ApplyRequirements>(EXTRA_REQUIREMENTS)!! }

    /**
     * The factory runs only when no view model exists yet for this activity, so the requirements
     * seed the state once and a configuration change keeps what was already entered.
     */
    internal val viewModel by viewModels<ApplicationViewModel> {
        ApplicationViewModel.Factory(requirements.applicationData)
    }

    /**
     * Assigned during composition from the remembered controller; navigate reads it, so a route
     * handled before the first composition would throw.
     */
    private lateinit var navController: NavHostController

    /** The reason a sent application was refused, shown until dismissed. */
    private val error = mutableStateOf<Int?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                navController = rememberNavController()
                ApplicationSteps()
            }
        }
        // LiveData delivers routes only while the activity is at least started, and a new observer
        // gets the last route again.
        viewModel.route.observe(this, ::navigate)
    }

    private fun navigate(route: ApplicationRoute) {
        when (route) {
            is ApplicationRoute.RoutePresentation -> navController.navigate(PRESENTATION)
            is ApplicationRoute.RouteScreeningQuestion -> navController.navigate("$QUESTION/${route.index}")
            is ApplicationRoute.RouteApply -> navController.navigate(APPLY)
            is ApplicationRoute.RouteApplied -> navController.navigate(APPLIED) {
                // Removes DATES and every step above it, so back from the applied screen leaves
                // the activity instead of returning to the sent form.
                popUpTo(DATES) { inclusive = true }
            }
            is ApplicationRoute.PopBackstack -> {
                // Leaves the send screen for the step before it, and the dialog then shows the
                // message, which is a string resource id.
                navController.popBackStack()
                error.value = route.message
            }
        }
    }

    @Composable
    private fun ApplicationSteps() {
        // DATES is the only start, and every later destination is reached through navigate.
        NavHost(navController, startDestination = DATES) {
            composable(DATES) { ChooseDatesView(viewModel) }
            composable(PRESENTATION) { ApplicationMessageView(viewModel, requirements.host) }
            // The index travels as text in the route and is the position in the screening
            // questions. After the message, which matches no question (index -1), the model routes
            // to question/0.
            composable("$QUESTION/{index}") { entry ->
                ScreeningQuestionView(entry.arguments!!.getString("index")!!.toInt(), viewModel, requirements.host)
            }
            composable(APPLY) { SendApplicationView(viewModel) }
            // Both ways out end through close, because the application is already sent by then.
            composable(APPLIED) {
                AppliedView(
                    openConversation = {
                        startActivity(ConversationActivity.buildIntent(this@ApplicationActivity, viewModel.conversationId))
                        close()
                    },
                    backToSearch = ::close
                )
            }
        }

        // Drawn over whichever step is on top while error holds an id; dismissing or pressing the
        // button sets it back to null.
        error.value?.let { message ->
            AlertDialog(
                onDismissRequest = { error.value = null },
                title = oopsTitleText,
                text = { Text(stringResource(message)) },
                confirmButton = { TextButton(onClick = { error.value = null }, content = okButtonText) },
            )
        }
    }

    /**
     * Every exit from the applied screen passes here, so the opener gets RESULT_APPLIED.
     */
    private fun close() {
        setResult(RESULT_APPLIED)
        finish()
    }

    companion object {
        const val EXTRA_REQUIREMENTS = "requirements"

        /** The result of a sent application: the screens before it close as well. */
        const val RESULT_APPLIED = 667

        /**
         * Route names of the graph; QUESTION takes an index segment after a slash.
         */
        private const val DATES = "dates"
        private const val PRESENTATION = "presentation"
        private const val QUESTION = "question"
        private const val APPLY = "apply"
        private const val APPLIED = "applied"

        /**
         * Puts the requirements under the key the lazy read expects.
         */
        fun buildIntent(context: Context, applyRequirements: ApplyRequirements): Intent =
            Intent(context, ApplicationActivity::class.java).putExtra(EXTRA_REQUIREMENTS, applyRequirements)
    }
}
