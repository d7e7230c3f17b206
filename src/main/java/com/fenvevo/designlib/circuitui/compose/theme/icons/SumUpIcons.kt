/*
 * Groups icon sets; its constructor and, through the annotation, copy are module-internal.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons

@ConsistentCopyVisibility
data class SumUpIcons internal constructor(
    // Flags
    val flags: SumUpFlagIcons,
)
