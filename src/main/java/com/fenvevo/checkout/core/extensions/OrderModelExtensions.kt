/*
 * Reads typed values out of OrderModel pass-through parameters.
 */
package com.fenvevo.checkout.core.extensions

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.serverdrivencube.model.Params
import kotlin.text.toDoubleOrNull

fun OrderModel.getInstallments(): Int? {
    // Parses through Double and then truncates, so "3.0" and "3.7" both give 3, and non-numeric
    // text gives null.
    return passThroughParams[Params.PassThroughKey.INSTALLMENTS]?.toString()?.toDoubleOrNull()?.toInt()
}

fun OrderModel.getProcessAs(): String? {
    return passThroughParams[Params.PassThroughKey.PROCESS_AS]?.toString()
}
