package com.fenvevo.reader.core.pinplus.model

/** One tip option the reader offers: the tip in minor units and the percentage it stands for. */
data class TipRate(
    val calculatedRate: Int,
    val percentage: Int,
)
