/*
 * Identifies where a list image comes from: a URL string or an integer resource id.
 */
package com.fenvevo.designlib.circuitui.components.list.item.leading

import kotlin.jvm.JvmInline

sealed interface CircuitUiListImageSource {
    @JvmInline
    value class Url(val url: String) : CircuitUiListImageSource

    @JvmInline
    value class Resource(val id: Int) : CircuitUiListImageSource
}
