/*
 * Implements TapToPay around an Android ServiceConnection and a set of callback objects, with
 * every method body in native code. init and tearDown report through Result<Unit>, and
 * startPayment returns a Flow<PaymentOutput>. The nested classes carry the values their native
 * callbacks need. PaymentFlowCallback holds a ProducerScope<PaymentOutput>, the connection and
 * result callbacks hold a CancellableContinuation<Unit>, and TokenSupplier holds the
 * AuthTokenProvider. Construction uses the same native two-step field assignment as the other
 * classes.
 */
package com.fenvevo.taptopay.util

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.os.IBinder
import com.fenvevo.taptopay.TapToPay
import com.fenvevo.taptopay.auth.AuthTokenProvider
import com.fenvevo.taptopay.payment.domain.model.api.CheckoutData
import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import mroudqtdmh.Loader

class TapToPayImpl(
    context: Context,
    scope: CoroutineScope,
    preferences: SharedPreferences,
    tokenStore: KeyManagerOperations,
) : TapToPay {

    // These fields are assigned by the native constructor code
    lateinit var context: Context
    lateinit var scope: CoroutineScope
    lateinit var preferences: SharedPreferences
    lateinit var tokenStore: KeyManagerOperations

    @JvmField
    var connection: SessionService? = null

    /**
     * Starts null; TerminalServiceConnection below implements this ServiceConnection interface.
     */
    @JvmField
    var serviceConnection: ServiceConnection? = null

    init {
        val values = `$mroudqtdmh$B9b01f80c`(context, scope, preferences, tokenStore)
        `$mroudqtdmh$E9b01f80c`(this, values)
    }

    external fun a(producerScope: ProducerScope<PaymentOutput>): PaymentFlowCallback

    /**
     * The return type is the nested TerminalServiceConnection, whose constructor takes this same
     * continuation and provider together with a TapToPayImpl.
     */
    external fun a(
        continuation: CancellableContinuation<Unit>,
        provider: AuthTokenProvider,
    ): TerminalServiceConnection

    /**
     * Pairs the IBinder that ServiceConnection.onServiceConnected receives with the continuation
     * and provider that TerminalServiceConnection holds.
     */
    external fun a(
        service: IBinder?,
        continuation: CancellableContinuation<Unit>,
        provider: AuthTokenProvider,
    )

    external fun a(): Boolean

    external fun b()

    override external suspend fun init(tokenProvider: AuthTokenProvider): Result<Unit>

    /**
     * tipAmount is nullable, so callers can omit a tip; the Kotlin side does not check it before
     * the native body.
     */
    override external fun startPayment(
        checkoutData: CheckoutData,
        returnReceipt: Boolean,
        tipAmount: Int?,
    ): Flow<PaymentOutput>

    override external suspend fun tearDown(): Result<Unit>

    companion object {
        init {
            Loader.l(930151742)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B9b01f80c`(
            context: Context,
            scope: CoroutineScope,
            preferences: SharedPreferences,
            tokenStore: KeyManagerOperations,
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E9b01f80c`(instance: Any?, values: Any?)
    }

    /**
     * Overrides the a, b, c and d members of CardReaderCallback.Stub. It also adds e, which is not
     * an override and takes a PaymentMetadata and returns a PaymentOutput.
     */
    class PaymentFlowCallback(
        @JvmField val producerScope: ProducerScope<PaymentOutput>,
    ) : CardReaderCallback.Stub() {
        override external fun a()

        override external fun a(metadata: PaymentMetadata?)

        /**
         * This is the only callback that also carries an Int result code and ErrorDetails; both
         * metadata and details may be null.
         */
        override external fun a(
            metadata: PaymentMetadata?,
            resultCode: Int,
            errorDetails: ErrorDetails?,
        )

        override external fun b()

        override external fun b(metadata: PaymentMetadata?)

        override external fun c()

        override external fun c(metadata: PaymentMetadata?)

        override external fun d()

        override external fun d(metadata: PaymentMetadata?)

        external fun e(metadata: PaymentMetadata?): PaymentOutput

        companion object {
            /**
             * Unlike the outer class, the nested companions call only Loader.l and make no COI
             * call.
             */
            init {
                Loader.l(-936675868)
            }
        }
    }

    /**
     * The platform calls onServiceConnected with the service's IBinder and calls
     * onServiceDisconnected when that connection drops; both are handled natively.
     */
    class TerminalServiceConnection(
        @JvmField val tapToPay: TapToPayImpl,
        @JvmField val continuation: CancellableContinuation<Unit>,
        @JvmField val provider: AuthTokenProvider,
    ) : ServiceConnection {
        init {
            val values = `$mroudqtdmh$B7c689caf`(tapToPay, continuation, provider)
            `$mroudqtdmh$E7c689caf`(this, values)
        }

        override external fun onServiceConnected(
            name: ComponentName?,
            service: IBinder?,
        )

        /**
         * Under the ServiceConnection contract a disconnect does not unbind, so the platform may
         * call onServiceConnected again later.
         */
        override external fun onServiceDisconnected(name: ComponentName?)

        companion object {
            init {
                Loader.l(-1918653423)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B7c689caf`(
                tapToPay: TapToPayImpl,
                continuation: CancellableContinuation<Unit>,
                provider: AuthTokenProvider,
            ): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E7c689caf`(instance: Any?, values: Any?)
        }
    }

    /**
     * Holds only a continuation; unlike ConnectionCallback it keeps no TapToPayImpl and runs no
     * native init.
     */
    class ContinuationResultCallback(
        @JvmField val continuation: CancellableContinuation<Unit>,
    ) : ResultCallback2.Stub() {
        override external fun a(result: OperationResult?)

        companion object {
            init {
                Loader.l(-2003594342)
            }
        }
    }

    class TokenSupplier(
        @JvmField val provider: AuthTokenProvider,
    ) : TokenSource.Stub() {
        /**
         * Declared as returning a non-nullable String, while the class's only state is the
         * AuthTokenProvider field.
         */
        override external fun e(): String

        companion object {
            init {
                Loader.l(-1845550288)
            }
        }
    }

    /**
     * Shares the ResultCallback2.Stub base with ContinuationResultCallback, but it also keeps the
     * TapToPayImpl and runs the native two-step field assignment on construction.
     */
    class ConnectionCallback(
        @JvmField val continuation: CancellableContinuation<Unit>,
        @JvmField val tapToPay: TapToPayImpl,
    ) : ResultCallback2.Stub() {
        init {
            val values = `$mroudqtdmh$B48300019`(continuation, tapToPay)
            `$mroudqtdmh$E48300019`(this, values)
        }

        override external fun a(result: OperationResult?)

        companion object {
            init {
                Loader.l(1513482956)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B48300019`(
                continuation: CancellableContinuation<Unit>,
                tapToPay: TapToPayImpl,
            ): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E48300019`(instance: Any?, values: Any?)
        }
    }
}
