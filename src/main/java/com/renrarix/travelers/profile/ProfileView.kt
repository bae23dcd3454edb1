package com.renrarix.travelers.profile

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.components.state.ComponentState
import com.renrarix.components.state.ErrorComponent
import com.renrarix.components.state.LoadingComponent

/**
 * The profile screen: the profile once loaded (it draws its own transparent top bar), otherwise a
 * scaffold with the default top bar around the loading or error state.
 */
@Composable
fun ProfileView(viewModel: ProfileViewModel, contract: ProfileComponentContract? = null) {
    // The value is null until the LiveData emits, which the else branch covers.
    when (val state = viewModel.state.observeAsState().value) {
        is ComponentState.Data -> ProfileComponent(state.value, contract)
        is ComponentState.Error -> Scaffold(topBar = { DefaultTopBar() }) {
            // Retrying goes through reload, which sets the state back to Loading before fetching
            // again.
            ErrorComponent { viewModel.reload() }
        }
        is ComponentState.Loading -> Scaffold(topBar = { DefaultTopBar() }) {
            // Only the loading and error states get the default top bar here.
            LoadingComponent()
        }
        else -> {
            // Nothing is shown before the first state arrives
        }
    }
}
