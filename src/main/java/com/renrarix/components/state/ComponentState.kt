package com.renrarix.components.state

import com.renrarix.travelers.extensions.GlobalString

/**
 * Represents the states of a component, where T represents the data shown.
 */
sealed class ComponentState<out T> {

    /**
     * The idle state, before anything is loaded.
     */
    object Idle: ComponentState<Nothing>()

    /**
     * The loading state is active while we load new data.
     */
    object Loading: ComponentState<Nothing>()

    /**
     * The component failed to load its data.
     * @param message Describes the error
     */
    class Error(val message: GlobalString = GlobalString.empty) : ComponentState<Nothing>()

    /**
     * Holds the loaded data.
     */
    class Data<out T>(val value: T) : ComponentState<T>()
}
