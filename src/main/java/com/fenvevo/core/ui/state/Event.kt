package com.fenvevo.core.ui.state

/**
 * A LiveData value that is handled once: [getContentIfNotHandled] gives the content the first time
 * and null after; [peekContent] always gives it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled: Boolean = false
        private set

    // Callers read it both as a property and as the function below; the property's getter takes
    // another JVM name so the two do not clash.
    @get:JvmName("contentIfNotHandledOnce")
    val contentIfNotHandled: T?
        get() = getContentIfNotHandled()

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
