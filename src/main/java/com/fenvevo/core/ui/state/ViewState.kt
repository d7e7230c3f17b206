package com.fenvevo.core.ui.state

/** The state of a screen's data: loading, loaded, or failed with a message. */
sealed class ViewState<out T> {
    data class Loading<out T>(val data: T? = null) : ViewState<T>()

    data class Success<out T>(val data: T) : ViewState<T>()

    data class Error<out T>(val message: String, val data: T? = null) : ViewState<T>()
}
