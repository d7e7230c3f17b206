package com.fenvevo.taptopay.util

/**
 * Sends terminal transactions by wiring the payload processor and device action runner.
 */
class TransactionSender(
    private var transport: PaymentRepository2,
    private var codec: SessionCoordinator,
    private var protocol: ActionRunner,
    private var logger: Telemetry
) {
    /**
     * Encodes, dispatches, and waits for the terminal to process the given transaction.
     */
    suspend fun send(amount: Money2, reference: String, tag: String) {
        val sessionBytes = codec.getEncryptedSecret()
        val request = TerminalRequest(
            method = TerminalRequestMethod.SUMUP_CLOUD,
            passcode = sessionBytes.toString(),
            title = amount.toString(),
            secret = reference,
            details = PaymentDetails(name = tag)
        )

        // The same request object goes to the transport first and then to the action runner.
        transport.requestTerminal(request)

        val pendingResult = protocol.runActionAsync(
            BridgeTransactionExecuted(
                request = request
            )
        )
        // send returns only once the runner's pending result completes; the TerminalResponse is
        // not passed back to the caller.
        pendingResult.await<TerminalResponse>()
    }
}
