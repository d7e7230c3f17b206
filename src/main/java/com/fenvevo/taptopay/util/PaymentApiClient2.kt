// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.generated.model.CancelRequestApiModel
import com.fenvevo.taptopay.generated.model.ChargeRequestApiModel
import com.fenvevo.taptopay.generated.model.CheckoutRequestApiModel
import com.fenvevo.taptopay.generated.model.FetchConfigRequestApiModel
import com.fenvevo.taptopay.generated.model.OnlinePinRequestApiModel
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mroudqtdmh.Loader
import okhttp3.Call

/**
 * Extends ApiClient2, passing the base URL and OkHttp call factory straight to it, and adds only
 * external declarations, so none of its own behaviour has a Kotlin body. Five request model types
 * (cancel, charge, checkout, fetch-config and online PIN) each get overloads named a and b, and
 * two nested suspend lambdas, a plain one and a State one. Each lambda keeps the client, the
 * merchant code, device id, session id, locale and request as fields. The lambdas take a
 * CoroutineScope receiver, so they fit coroutine builders. The outer class and every nested class
 * call Loader.l from a static initializer, which runs on first use of that class, before any of
 * its external methods can be reached.
 */
class PaymentApiClient2(
    baseUrl: String,
    callFactory: Call.Factory,
) : ApiClient2(baseUrl, callFactory) {

    /**
     * Companion2's init block is compiled into PaymentApiClient2's static initializer, so it runs
     * once, when the client class is first initialized, before any constructor or external method
     * of the outer class can run.
     */
    companion object Companion2 {

        init {
            // Static initializers run in textual order, so this call happens before status and
            // nameSupplier get their values.
            Loader.l(711865321)
        }

        @JvmField
        var status: Int = 0

        @JvmStatic
        private external fun d(): String

        /**
         * lazy in its default synchronized mode calls d() at most once, on the first read of
         * value, and keeps the string; if that first call throws, the exception reaches that
         * reader and the next read tries again.
         */
        @JvmField
        val nameSupplier: Lazy<String> = lazy { d() }

    }

    // Suspending variants, declared with their continuation.
    external fun a(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: CancelRequestApiModel,
        continuation: Continuation<Any?>,
    ): Any?

    external fun a(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: ChargeRequestApiModel,
        continuation: Continuation<Any?>,
    ): Any?

    external fun a(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: CheckoutRequestApiModel,
        continuation: Continuation<Any?>,
    ): Any?

    external fun a(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: FetchConfigRequestApiModel,
        continuation: Continuation<Any?>,
    ): Any?

    external fun a(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: OnlinePinRequestApiModel,
        continuation: Continuation<Any?>,
    ): Any?

    external fun a(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: CancelRequestApiModel,
    ): PaymentDetails

    external fun a(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: ChargeRequestApiModel,
    ): PaymentDetails

    external fun a(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: CheckoutRequestApiModel,
    ): PaymentDetails

    external fun a(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: FetchConfigRequestApiModel,
    ): PaymentDetails

    external fun a(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: OnlinePinRequestApiModel,
    ): PaymentDetails

    external fun b(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: CancelRequestApiModel,
        continuation: Continuation<Any?>,
    ): Any?

    external fun b(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: ChargeRequestApiModel,
        continuation: Continuation<Any?>,
    ): Any?

    external fun b(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: CheckoutRequestApiModel,
        continuation: Continuation<Any?>,
    ): Any?

    external fun b(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: FetchConfigRequestApiModel,
        continuation: Continuation<Any?>,
    ): Any?

    external fun b(
        merchantCode: String,
        deviceId: String,
        sessionId: String,
        locale: String,
        request: OnlinePinRequestApiModel,
        continuation: Continuation<Any?>,
    ): Any?

    class CancelRequestStateLambda(
        @JvmField val client: PaymentApiClient2,
        @JvmField val merchantCode: String,
        @JvmField val deviceId: String,
        @JvmField val sessionId: String,
        @JvmField val locale: String,
        @JvmField val request: CancelRequestApiModel,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

        // These counters are fields rather than locals because each resume calls invokeSuspend
        // afresh with an empty Java stack, and only what is stored in fields survives a
        // suspension. All three start at 0 on every new instance, including each one built by
        // create.
        @JvmField var stepIndex: Int = 0
        @JvmField var innerIndex: Int = 0
        @JvmField var retry: Int = 0
        // Eight untyped slots hold objects across suspension points; typing them Any? lets any
        // value be parked, so whoever reads one back must cast it, and a wrong cast only fails
        // with ClassCastException at that read.
        @JvmField var stateA: Any? = null
        @JvmField var stateB: Any? = null
        @JvmField var stateC: Any? = null
        @JvmField var stateD: Any? = null
        @JvmField var stateE: Any? = null
        @JvmField var stateF: Any? = null
        @JvmField var stateG: Any? = null
        @JvmField var stateH: Any? = null

        // A private companion's init block becomes this nested class's own static initializer, so
        // it runs on first use of CancelRequestStateLambda, separately from the outer class's
        // initializer and from those of the other lambdas.
        private companion object {
            init {
                Loader.l(390757777)
            }
        }

        // BaseContinuationImpl.resumeWith calls this with the outcome of the last suspension,
        // either a value or a failure; returning COROUTINE_SUSPENDED leaves the coroutine parked,
        // while any other return value or a thrown exception is passed on to the completion given
        // at construction.
        public external override fun invokeSuspend(result: Result<Any?>): Any?

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        // Function2 entry point, used when the lambda is called directly with a scope and a
        // continuation, for example by startCoroutineUninterceptedOrReturn;
        // createCoroutineUnintercepted goes through create instead to get a fresh instance.
        external override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any?
    }

    /**
     * Same captured arguments as CancelRequestStateLambda, but with a single label field in place
     * of the counters and slots; arity 2 passed to SuspendLambda counts the CoroutineScope
     * receiver plus the continuation, matching Function2.
     */
    class CancelRequestLambda(
        @JvmField val client: PaymentApiClient2,
        @JvmField val merchantCode: String,
        @JvmField val deviceId: String,
        @JvmField val sessionId: String,
        @JvmField val locale: String,
        @JvmField val request: CancelRequestApiModel,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

        @JvmField var label: Int = 0

        private companion object {
            init {
                Loader.l(371931220)
            }
        }

        public external override fun invokeSuspend(result: Result<Any?>): Any?

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any?
    }

    class ChargeRequestStateLambda(
        @JvmField val client: PaymentApiClient2,
        @JvmField val merchantCode: String,
        @JvmField val deviceId: String,
        @JvmField val sessionId: String,
        @JvmField val locale: String,
        @JvmField val request: ChargeRequestApiModel,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

        /**
         * Each instance owns its own counters, so two coroutines started from the same template do
         * not share progress, provided each start goes through create.
         */
        @JvmField var stepIndex: Int = 0
        @JvmField var innerIndex: Int = 0
        @JvmField var retry: Int = 0
        @JvmField var stateA: Any? = null
        @JvmField var stateB: Any? = null
        @JvmField var stateC: Any? = null
        @JvmField var stateD: Any? = null
        @JvmField var stateE: Any? = null
        @JvmField var stateF: Any? = null
        @JvmField var stateG: Any? = null
        @JvmField var stateH: Any? = null

        private companion object {
            init {
                // Each nested class passes its own constant, so initializing one lambda class
                // neither repeats nor depends on another class's call.
                Loader.l(-504907783)
            }
        }

        /**
         * When the awaited step failed, result carries the exception rather than a value, and the
         * standard resumeWith loop hands a failed Result to this method the same way it hands a
         * successful one.
         */
        public external override fun invokeSuspend(result: Result<Any?>): Any?

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any?
    }

    /**
     * Unlike ChargeRequestStateLambda it has no slots for intermediate objects, so any value it
     * needs after a suspension must come from its constructor fields or from the result passed to
     * invokeSuspend.
     */
    class ChargeRequestLambda(
        @JvmField val client: PaymentApiClient2,
        @JvmField val merchantCode: String,
        @JvmField val deviceId: String,
        @JvmField val sessionId: String,
        @JvmField val locale: String,
        @JvmField val request: ChargeRequestApiModel,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

        @JvmField var label: Int = 0

        private companion object {
            init {
                Loader.l(-175527836)
            }
        }

        public external override fun invokeSuspend(result: Result<Any?>): Any?

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any?
    }

    /**
     * Mirrors the other State lambdas field for field; only the request type,
     * CheckoutRequestApiModel, differs, so code that fills the slots by position treats all five
     * alike.
     */
    class CheckoutRequestStateLambda(
        @JvmField val client: PaymentApiClient2,
        @JvmField val merchantCode: String,
        @JvmField val deviceId: String,
        @JvmField val sessionId: String,
        @JvmField val locale: String,
        @JvmField val request: CheckoutRequestApiModel,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

        @JvmField var stepIndex: Int = 0
        @JvmField var innerIndex: Int = 0
        @JvmField var retry: Int = 0
        @JvmField var stateA: Any? = null
        @JvmField var stateB: Any? = null
        @JvmField var stateC: Any? = null
        @JvmField var stateD: Any? = null
        @JvmField var stateE: Any? = null
        @JvmField var stateF: Any? = null
        @JvmField var stateG: Any? = null
        @JvmField var stateH: Any? = null

        private companion object {
            init {
                Loader.l(26050384)
            }
        }

        /**
         * Runs on whichever thread the continuation's dispatcher chooses, so the fields above may
         * be touched by different threads across resumes; the coroutine machinery orders these
         * resumes one after another rather than running them at once.
         */
        public external override fun invokeSuspend(result: Result<Any?>): Any?

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any?
    }

    class CheckoutRequestLambda(
        @JvmField val client: PaymentApiClient2,
        @JvmField val merchantCode: String,
        @JvmField val deviceId: String,
        @JvmField val sessionId: String,
        @JvmField val locale: String,
        @JvmField val request: CheckoutRequestApiModel,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

        /**
         * Like every label field here it is per instance and not static, so concurrent charges,
         * checkouts and cancels never see each other's value.
         */
        @JvmField var label: Int = 0

        private companion object {
            init {
                Loader.l(389080958)
            }
        }

        public external override fun invokeSuspend(result: Result<Any?>): Any?

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any?
    }

    /**
     * The completion passed here is the continuation that receives the final value once
     * invokeSuspend stops returning COROUTINE_SUSPENDED.
     */
    class FetchConfigRequestStateLambda(
        @JvmField val client: PaymentApiClient2,
        @JvmField val merchantCode: String,
        @JvmField val deviceId: String,
        @JvmField val sessionId: String,
        @JvmField val locale: String,
        @JvmField val request: FetchConfigRequestApiModel,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

        /**
         * stepIndex, innerIndex and retry are plain Ints with no bound set in Kotlin; incrementing
         * one past Int.MAX_VALUE wraps to a negative number without an exception.
         */
        @JvmField var stepIndex: Int = 0
        @JvmField var innerIndex: Int = 0
        @JvmField var retry: Int = 0
        @JvmField var stateA: Any? = null
        @JvmField var stateB: Any? = null
        @JvmField var stateC: Any? = null
        @JvmField var stateD: Any? = null
        @JvmField var stateE: Any? = null
        @JvmField var stateF: Any? = null
        @JvmField var stateG: Any? = null
        @JvmField var stateH: Any? = null

        private companion object {
            init {
                Loader.l(756875838)
            }
        }

        public external override fun invokeSuspend(result: Result<Any?>): Any?

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any?
    }

    /**
     * Captures the FetchConfigRequestApiModel reference itself, so a change the caller makes to
     * that object after construction would be visible to this lambda.
     */
    class FetchConfigRequestLambda(
        @JvmField val client: PaymentApiClient2,
        @JvmField val merchantCode: String,
        @JvmField val deviceId: String,
        @JvmField val sessionId: String,
        @JvmField val locale: String,
        @JvmField val request: FetchConfigRequestApiModel,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

        @JvmField var label: Int = 0

        private companion object {
            init {
                Loader.l(1555500814)
            }
        }

        /**
         * A return value other than COROUTINE_SUSPENDED is taken as the coroutine's final result
         * and delivered to the completion, so the lambda cannot resume again after that.
         */
        public external override fun invokeSuspend(result: Result<Any?>): Any?

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any?
    }

    /**
     * completion may be null, as it is for an instance that only serves as a template; create then
     * supplies the real completion for the instance that actually runs.
     */
    class OnlinePinRequestStateLambda(
        @JvmField val client: PaymentApiClient2,
        @JvmField val merchantCode: String,
        @JvmField val deviceId: String,
        @JvmField val sessionId: String,
        @JvmField val locale: String,
        @JvmField val request: OnlinePinRequestApiModel,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

        @JvmField var stepIndex: Int = 0
        @JvmField var innerIndex: Int = 0
        @JvmField var retry: Int = 0
        @JvmField var stateA: Any? = null
        @JvmField var stateB: Any? = null
        @JvmField var stateC: Any? = null
        @JvmField var stateD: Any? = null
        @JvmField var stateE: Any? = null
        @JvmField var stateF: Any? = null
        @JvmField var stateG: Any? = null
        @JvmField var stateH: Any? = null

        private companion object {
            init {
                Loader.l(1990415082)
            }
        }

        /**
         * Any value held in the state slots stays reachable until the instance itself is dropped,
         * because nothing shown here clears those fields.
         */
        public external override fun invokeSuspend(result: Result<Any?>): Any?

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any?
    }

    /**
     * Last of the ten nested lambdas; like the others it implements Function2 explicitly, so it
     * can be passed wherever a suspend CoroutineScope block is expected.
     */
    class OnlinePinRequestLambda(
        @JvmField val client: PaymentApiClient2,
        @JvmField val merchantCode: String,
        @JvmField val deviceId: String,
        @JvmField val sessionId: String,
        @JvmField val locale: String,
        @JvmField val request: OnlinePinRequestApiModel,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

        @JvmField var label: Int = 0

        private companion object {
            init {
                Loader.l(1391526486)
            }
        }

        /**
         * A failure that this method throws instead of returning ends the coroutine exceptionally
         * through the same completion path as a returned value.
         */
        public external override fun invokeSuspend(result: Result<Any?>): Any?

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any?
    }

}
