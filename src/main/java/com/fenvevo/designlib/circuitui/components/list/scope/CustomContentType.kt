package com.fenvevo.designlib.circuitui.components.list.scope

import androidx.compose.runtime.Stable

/**
 * Wraps the content type of a custom item.
 */
@Stable
@ExperimentalCircuitUiLazyListApi
private data class CustomContentType(val contentType: Any?)
