package com.fenvevo.designlib.circuitui.components.list.scope

/**
 * A one-row group gets Single, never First or Last.
 */
public enum class ItemPosition {
    /** The first row in the group. */
    First,

    /** An interior row in the group. */
    Middle,

    /** The last row in the group. */
    Last,

    /** The row is the only row in the group. */
    Single,
}
