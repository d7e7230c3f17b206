package com.tormetra.payment.api

/**
 * App-seitiger Fortschritts-Callback ohne Durchreichen roher SumUp- oder S-POS-Zustandswerte.
 */
public fun interface PaymentProgressCallback {
    /**
     * Wird mit einer sensibilitätsarmen Statusänderung aufgerufen.
     *
     * @param progress beschreibt Zahlungs-ID, Operation, Provider und Phase.
     */
    public fun onProgress(progress: PaymentProgress)
}
