package com.fenvevo.observabilitylib.util

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.Modifier
import io.sentry.android.core.SentryLogcatAdapter

/** Console output of the library, kept behind an interface so loggers can be given another one. */
interface ConsoleWrapper {
    fun logDebug(tag: String, message: String)
}

class ConsoleWrapperImpl : ConsoleWrapper {
    override fun logDebug(tag: String, message: String) {
        SentryLogcatAdapter.d(tag, message)
    }
}

/** The parameters of all modifiers; a later modifier wins on a shared key. */
fun List<Modifier>.toMap(): Map<String, LogParameterValue> =
    fold(emptyMap()) { acc, modifier -> acc + modifier.parameters }
