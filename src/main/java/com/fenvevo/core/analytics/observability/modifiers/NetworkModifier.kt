/*
 * Tags events, exceptions and traces with the mobile network carrier, read from the system
 * telephony service.
 */
package com.fenvevo.core.analytics.observability.modifiers

import android.content.Context
import android.telephony.TelephonyManager

import com.fenvevo.core.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class NetworkModifier @Inject constructor(
    @ApplicationContext private val context: Context,
) : EventModifier, ExceptionModifier, TraceModifier {
    override val parameters: Map<String, LogParameterValue>
        get() {
            // The as? cast yields null when the service is absent or of another type. Each field
            // then passes a null value to observabilityStringValueOrEmpty.
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // networkOperator holds the MCC followed by the MNC, so 310260 splits into MCC 310 and
            // MNC 260, and drop keeps a three-digit MNC whole. Everything is read fresh on every
            // access.
            return mapOf(
                "net.host.carrier.mcc" to
                    telephonyManager?.networkOperator?.take(3).observabilityStringValueOrEmpty(),
                "net.host.carrier.mnc" to
                    telephonyManager?.networkOperator?.drop(3).observabilityStringValueOrEmpty(),
                "net.host.carrier.name" to
                    telephonyManager?.networkOperatorName.observabilityStringValueOrEmpty(),
            )
        }
}
