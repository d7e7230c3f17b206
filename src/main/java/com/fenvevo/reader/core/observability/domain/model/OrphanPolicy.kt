/*
 * Chooses what startSpan does when none of a trace's parent candidates is active.
 */
package com.fenvevo.reader.core.observability.domain.model

enum class OrphanPolicy {
    CREATE_AS_ROOT,
    AUTO_CREATE_PARENT,
    SKIP,
}
