/*
 * Shows a loading screen and then starts the view model's apply call.
 */
package com.renrarix.travelers.apply.application.sendapplication

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.renrarix.components.state.LoadingComponent
import com.renrarix.travelers.apply.application.ApplicationViewModel
import kotlinx.coroutines.delay

@Composable
fun SendApplicationView(viewModel: ApplicationViewModel) {
    Scaffold(
        content = {
            LoadingComponent()
        }
    )
    // Unit as key runs the effect once per entry into composition, not on every recomposition;
    // apply runs after a 200 ms delay while loading is shown.
    LaunchedEffect(Unit) {
        delay(200)
        viewModel.apply()
    }
}
