package com.fenvevo.designlib.circuitui.components.listitem.compose

/**
 * The suppression covers the bare literal below; 0.3f means 30% opacity.
 */
@Suppress("MagicNumber")
public object SumUpListItemDefaults {

    /**
     * Alpha level for disabled elements
     */
    internal const val DISABLED_CONTENT_ALPHA: Float = 0.3f
}
