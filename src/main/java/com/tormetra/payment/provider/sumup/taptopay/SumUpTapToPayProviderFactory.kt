package com.tormetra.payment.provider.sumup.taptopay

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.tormetra.payment.android.AndroidPaymentLogger
import com.tormetra.payment.observability.PaymentLogger
import com.tormetra.payment.spi.PaymentProviderAdapter

object SumUpTapToPayProviderFactory {
    /**
     * Only read and written inside the synchronized runtime(). Concurrent first calls therefore
     * build a single bridge.
     */
    private var processRuntime: SumUpTapToPayRuntime? = null

    // One runtime per process, created on first use.
    @Synchronized
    private fun runtime(applicationContext: Context): SumUpTapToPayRuntime {
        processRuntime?.let { return it }
        // The bridge gets the application context even if the caller passed another Context. A
        // device without NFC cannot take a card, so it gets the stand-in bridge.
        val bridge = if (applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)) {
            RealSumUpTapToPaySdkBridge(applicationContext.applicationContext)
        } else {
            StandInSumUpTapToPaySdkBridge()
        }
        return SumUpTapToPayRuntime(bridge).also { processRuntime = it }
    }

    fun createAdapter(
        applicationContext: Context,
        logger: PaymentLogger = AndroidPaymentLogger(),
    ): PaymentProviderAdapter {
        // Throws IllegalStateException below API 30, before any runtime or bridge is created.
        check(sumUpTapToPayRequirements.isCompatible(Build.VERSION.SDK_INT)) {
            "SumUp Tap to Pay requires Android 11 or newer"
        }
        return SumUpTapToPayProviderAdapter(
            runtime = runtime(applicationContext),
            backofficeClient = SumUpBackofficeClient(SumUpBackofficeHttpTransport()),
            logger = logger,
        )
    }
}
