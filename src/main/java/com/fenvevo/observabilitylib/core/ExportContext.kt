package com.fenvevo.observabilitylib.core

import com.fenvevo.observabilitylib.core.modifier.Modifier

/**
 * What an exporter gets with every signal: the domain and owner of the provider, the modifiers the
 * provider was built with (domainModifiers) and the application-wide ones (defaultModifiers).
 */
class ExportContext(
    val domain: LogDomain,
    val owner: LogOwner,
    localModifiers: List<Modifier>,
    val defaultModifiers: List<Modifier>,
) {
    val logDomain: String get() = domain.value

    val domainModifiers: List<Modifier> = localModifiers
}
