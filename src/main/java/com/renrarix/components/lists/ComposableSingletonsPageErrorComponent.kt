/*
 * Holds a composable that shows PageErrorComponent with a fixed message and a retry action that
 * does nothing.
 */
package com.renrarix.components.lists

import androidx.compose.runtime.Composable

@JvmField
internal var lambda1: @Composable () -> Unit = {
    PageErrorComponent(
        message = "Erro ao carregar a pagina",
        action = "Tentar novamente",
        tryAgain = {},
    )
}
