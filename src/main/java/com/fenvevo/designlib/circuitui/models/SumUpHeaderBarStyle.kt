package com.fenvevo.designlib.circuitui.models

/** Which navigation icon a header bar shows at its start. */
enum class SumUpHeaderBarStyle {
    /** A back arrow: the screen returns to the one before. */
    Navigational,

    /** A close cross: the screen ends its flow. */
    Closable,
}
