package com.fenvevo.designlib.circuitui.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags the element with [id] for UI tests; no id, no tag. */
fun Modifier.testId(id: String?): Modifier = if (id == null) this else testTag(id)
