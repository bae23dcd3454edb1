package com.renrarix.travelers.common.ui

/**
 * A presenter whose screen shows a loading state while isLoading() is true.
 */
interface LoadingContract {
    fun isLoading(): Boolean

    fun setLoading(value: Boolean)
}
