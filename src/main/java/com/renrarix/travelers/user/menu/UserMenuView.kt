/*
 * Maps the view model's live state to a composable: the menu content, a retry-able error, or a
 * loading indicator.
 */
package com.renrarix.travelers.user.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.renrarix.components.state.ComponentState
import com.renrarix.components.state.ErrorComponent
import com.renrarix.components.state.LoadingComponent

@Composable
fun UserMenuView(
    viewModel: UserMenuViewModel,
    contract: UserMenuContract? = null
) {
    // Null until the view model posts its first value, which is why the else branch below can
    // occur.
    val state = viewModel.state.observeAsState().value

    when (state) {
        is ComponentState.Data -> UserMenuComponent(state.value, contract)
        is ComponentState.Error -> ErrorComponent { viewModel.reload() }
        is ComponentState.Loading -> LoadingComponent()
        else -> {
            // Nothing is shown before the first state arrives
        }
    }

}
