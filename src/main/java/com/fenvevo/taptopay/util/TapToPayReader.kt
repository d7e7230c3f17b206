/*
 * Declares a tap-to-pay processor whose Kotlin side supplies only fields, signatures and a few
 * function references, while every external member is resolved at run time. Each instance and each
 * nested coroutine object is built in two phases: a static external builder returns a state array
 * from the constructor arguments, then a second external call writes that array into the new
 * object. The nested SuspendLambda classes read their arity from index 1 of that array and their
 * completion from the next index after their own captured values. The suppressions let these
 * classes extend the stdlib's internal SuspendLambda and cast the untyped state entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.fenvevo.taptopay.util

import ca.dalrerix.agnos.sdk.Agnos
import ca.dalrerix.agnos.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.agnos.sdk.ola.types.OlaUiRequest
import ca.dalrerix.agnos.sdk.ola.utils.Holders
import java.util.TreeSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import nativeloader.Loader
import nativeloader.Value

/**
 * Tap to pay reader backed by the Agnos SDK.
 *
 * The bodies of the external members live in native code that [Loader] loads when the class is initialised.
 */
class TapToPayReader(readerContext: ReaderContext, readerSettings: ReaderSettings) : TapToPayProcessor {
    /**
     * Not set by the constructor parameter of the same name, which is not a property; no code here
     * assigns these lateinit fields, so reading one before the init write throws
     * UninitializedPropertyAccessException.
     */
    lateinit var readerContext: ReaderContext
    lateinit var readerSettings: ReaderSettings
    /**
     * Star-projected, so reading its value yields Any? and the caller must cast it.
     */
    lateinit var agnosLazy: Lazy<*>
    /**
     * A TreeSet keeps elements ordered and distinct by its comparator, so two entries that compare
     * equal leave only the first one added.
     */
    lateinit var sortedEntries: TreeSet<*>

    init {
        // The native side computes the initial state and then writes it into this instance.
        val state = `$mroudqtdmh$B5e2e3cd5`(readerContext, readerSettings)
        // Passing this lets the writer fill the lateinit fields above; members that read them work
        // only after this call returns.
        `$mroudqtdmh$E5e2e3cd5`(this, state)
    }

    /**
     * The three trailing parameters are nullable, so an outcome can be built with no messages and
     * no error; the companion overload of the same name adds the reader in front and two extra
     * trailing arguments.
     */
    external fun a(
        type: OutcomeType,
        details: OutcomeDetails,
        request: TransactionRequest,
        primaryMessage: DisplayMessage?,
        secondaryMessage: DisplayMessage?,
        error: ReaderError?
    ): TransactionOutcome

    /**
     * The JVM name a does not clash with the suspend a(request), because that one also takes a
     * Continuation parameter on the JVM.
     */
    @JvmName("a")
    external fun stepProviderFor(request: TransactionRequest): StepProvider

    /**
     * The star-projected callback accepts any one-argument function; its argument and result types
     * are not checked here.
     */
    external fun a(enabled: Boolean, text: String, callback: Function1<*, *>): DisplayMessage

    external fun a(indicator: OlaErrorIndicator): ReaderError

    /**
     * Every suspend override returns Any?, so the result type cannot be read from the signature;
     * on the JVM each also takes a Continuation and may return the coroutine suspension marker
     * instead of a value.
     */
    override external suspend fun a(outcome: TransactionOutcome): Any?

    override external suspend fun a(event: ReaderEvent): Any?

    override external suspend fun a(request: TransactionRequest): Any?

    override external suspend fun a(value: Int?): Any?

    override external suspend fun a(): Any?

    external fun a(first: String, second: String, third: String, fourth: String): String

    /**
     * Takes and returns star-projected lists, so element types are checked by neither side of this
     * signature.
     */
    external fun a(entries: List<*>): List<*>

    /**
     * Named a on the JVM with only a ReaderEvent parameter, so it is distinct from the suspend
     * a(event), which adds a Continuation.
     */
    @JvmName("a")
    external fun handleEvent(event: ReaderEvent)

    /**
     * Both overloads with an id take a String key plus either a UI request or an error.
     */
    external fun a(id: String, request: OlaUiRequest)

    external fun a(id: String, error: ReaderError)

    /**
     * a and b each map a ReaderError to a Boolean.
     */
    external fun a(error: ReaderError): Boolean

    override external suspend fun b(): Any?

    external fun b(indicator: OlaErrorIndicator): String

    external fun b(error: ReaderError): Boolean

    /**
     * Returns the same element type as ReaderStepProvider.a(), so either can supply a step array.
     */
    external fun b(request: TransactionRequest): Array<TransactionStep>

    override external suspend fun c(): Any?

    external fun c(error: ReaderError): String

    /**
     * Renamed to c on the JVM; it differs from the suspend c(), which takes a Continuation there,
     * and from c(error), which takes a ReaderError.
     */
    @JvmName("c")
    external fun reset()

    /**
     * The signatures of d and e give no array length, so callers must check the sizes they
     * receive.
     */
    external fun d(): ByteArray

    external fun e(): ByteArray

    /**
     * Returns the SDK entry object; the companion's b() and b(reader) return the same type.
     */
    external fun f(): Agnos

    external fun g(): OlaErrorIndicator

    /**
     * Its init runs when TapToPayReader is first initialised, which is before any constructor
     * body, so the builder and writer used in init are registered by then.
     */
    companion object {
        /**
         * JvmField exposes it as a plain static field with no getter or setter.
         */
        @JvmField
        var counter: Int = 0
        lateinit var defaultEntries: Set<*>
        lateinit var entryComparator: Comparator<*>

        /**
         * The load must come first, because the following call is itself external and needs its
         * body registered.
         */
        init {
            Loader.load(-197044333)
            `$mroudqtdmh$COI`()
        }

        /**
         * Returns the array that the instance init then hands unchanged to the writer.
         */
        @JvmStatic
        private external fun `$mroudqtdmh$B5e2e3cd5`(readerContext: ReaderContext, readerSettings: ReaderSettings): Array<Any?>

        /**
         * The expected Function1<SortEntry, Comparable<*>> type picks the companion a(entry) from
         * all the overloads named a.
         */
        @JvmStatic
        private fun primaryKeySelector(): Function1<SortEntry, Comparable<*>> = ::a

        /**
         * Likewise, the expected type picks b(entry) here.
         */
        @JvmStatic
        private fun secondaryKeySelector(): Function1<SortEntry, Comparable<*>> = ::b

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        /**
         * The expected Function0<Agnos> type picks the parameterless b(), since every other b
         * takes arguments.
         */
        @JvmStatic
        private fun agnosInitializer(): Function0<Agnos> = ::b

        /**
         * Target and state are typed Any?, so the same signature serves any object and array pair.
         */
        @JvmStatic
        private external fun `$mroudqtdmh$E5e2e3cd5`(target: Any?, state: Any?)

        /**
         * Static counterpart of the member outcome builder, taking the reader first plus an Int
         * and an Any? after the error.
         */
        @JvmStatic
        external fun a(
            reader: TapToPayReader,
            type: OutcomeType,
            details: OutcomeDetails,
            request: TransactionRequest,
            primaryMessage: DisplayMessage?,
            secondaryMessage: DisplayMessage?,
            error: ReaderError?,
            mask: Int,
            marker: Any?
        ): TransactionOutcome

        @JvmStatic
        external fun a(reader: TapToPayReader, enabled: Boolean, text: String, callback: Function1<*, *>): DisplayMessage

        @JvmStatic
        external fun a(reader: TapToPayReader, indicator: OlaErrorIndicator): ReaderError

        /**
         * With b(entry), yields one of the two comparable keys that the key selectors expose.
         */
        @JvmStatic
        external fun a(entry: SortEntry): Comparable<*>

        @JvmStatic
        external fun a(reader: TapToPayReader, entries: List<*>): List<*>

        @JvmStatic
        external fun a(): Set<*>

        @JvmStatic
        external fun a(reader: TapToPayReader)

        @JvmStatic
        external fun a(reader: TapToPayReader, event: ReaderEvent)

        @JvmStatic
        external fun a(reader: TapToPayReader, id: String, error: ReaderError)

        @JvmStatic
        external fun a(reader: TapToPayReader, error: ReaderError): Boolean

        @JvmStatic
        external fun a(reader: TapToPayReader, request: TransactionRequest): Array<TransactionStep>

        @JvmStatic
        external fun b(): Agnos

        @JvmStatic
        external fun b(reader: TapToPayReader): Agnos

        @JvmStatic
        external fun b(entry: SortEntry): Comparable<*>

        @JvmStatic
        external fun b(reader: TapToPayReader, error: ReaderError): Boolean

        /**
         * Its return type matches the sortedEntries field.
         */
        @JvmStatic
        external fun c(reader: TapToPayReader): TreeSet<*>

        @JvmStatic
        external fun d(reader: TapToPayReader): OlaErrorIndicator
    }

    /**
     * The public constructor runs the builder inside its delegation call, because no statement can
     * run before a superclass constructor; the private one receives that array and unpacks index 1
     * as the arity and index 2 as the completion.
     */
    class ReaderCoroutine private constructor(
        @JvmField val reader: TapToPayReader,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
        Function2<CoroutineScope, Continuation<Any?>, Any?> {

        /**
         * JvmField gives it a plain field with no accessors; it starts at 0.
         */
        @JvmField
        var label: Int = 0

        constructor(reader: TapToPayReader, completion: Continuation<*>?) :
            this(reader, `$mroudqtdmh$B01a412ea`(reader, completion))

        init {
            // Runs after the superclass constructor, so the state array is written into an object
            // whose arity and completion are already set.
            `$mroudqtdmh$E01a412ea`(this, state)
        }

        override external fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any?

        override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        /**
         * Receives the result of the previous suspension wrapped in a Result, success or failure.
         */
        override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.load(343593594)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B01a412ea`(reader: TapToPayReader, completion: Continuation<*>?): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E01a412ea`(target: Any?, state: Any?)
        }
    }

    /**
     * Same layout as ReaderCoroutine: one captured reader, arity at index 1, completion at index
     * 2.
     */
    class ReaderFollowUpCoroutine private constructor(
        @JvmField val reader: TapToPayReader,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
        Function2<CoroutineScope, Continuation<Any?>, Any?> {

        @JvmField
        var label: Int = 0

        constructor(reader: TapToPayReader, completion: Continuation<*>?) :
            this(reader, `$mroudqtdmh$B01b22a6b`(reader, completion))

        init {
            `$mroudqtdmh$E01b22a6b`(this, state)
        }

        override external fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any?

        override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.load(753555803)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B01b22a6b`(reader: TapToPayReader, completion: Continuation<*>?): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E01b22a6b`(target: Any?, state: Any?)
        }
    }

    /**
     * With two captured values, value and reader, the completion moves from index 2 to index 3,
     * while the arity stays at index 1.
     */
    class TimedCoroutine private constructor(
        @JvmField val value: Int?,
        @JvmField val reader: TapToPayReader,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
        Function2<CoroutineScope, Continuation<Any?>, Any?> {

        /**
         * These fields outlive each invokeSuspend call, so values stored in them persist across a
         * suspension, unlike locals.
         */
        @JvmField
        var spilledInt0: Int = 0

        @JvmField
        var spilledInt1: Int = 0

        @JvmField
        var spilledInt2: Int = 0

        @JvmField
        var spilledInt3: Int = 0

        @JvmField
        var spilledInt4: Int = 0

        @JvmField
        var spilledLong0: Long = 0L

        @JvmField
        var spilledLong1: Long = 0L

        @JvmField
        var label: Int = 0

        /**
         * A null value is passed to the builder as it is; nothing here substitutes a default.
         */
        constructor(value: Int?, reader: TapToPayReader, completion: Continuation<*>?) :
            this(value, reader, `$mroudqtdmh$B98399d47`(value, reader, completion))

        init {
            `$mroudqtdmh$E98399d47`(this, state)
        }

        override external fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any?

        override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.load(1210058042)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B98399d47`(value: Int?, reader: TapToPayReader, completion: Continuation<*>?): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E98399d47`(target: Any?, state: Any?)
        }
    }

    /**
     * Captures only the reader; its companion also builds holder callbacks bound to that reader.
     */
    class HolderCoroutine private constructor(
        @JvmField val reader: TapToPayReader,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
        Function2<CoroutineScope, Continuation<Any?>, Any?> {

        @JvmField
        var label: Int = 0

        constructor(reader: TapToPayReader, completion: Continuation<*>?) :
            this(reader, `$mroudqtdmh$B01ce596d`(reader, completion))

        init {
            `$mroudqtdmh$E01ce596d`(this, state)
        }

        override external fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any?

        override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.load(-601661318)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B01ce596d`(reader: TapToPayReader, completion: Continuation<*>?): Array<Any?>

            // The lambda captures the given reader, so each callback stays tied to one reader and
            // forwards every holder to the companion a(reader, holder).
            @JvmStatic
            private fun primaryHolderCallback(reader: TapToPayReader): Function1<Holders.SingleObjectHolder<*>, Unit> =
                { holder -> a(reader, holder) }

            // Same as the primary callback but forwards to b(reader, holder).
            @JvmStatic
            private fun secondaryHolderCallback(reader: TapToPayReader): Function1<Holders.SingleObjectHolder<*>, Unit> =
                { holder -> b(reader, holder) }

            @JvmStatic
            private external fun `$mroudqtdmh$E01ce596d`(target: Any?, state: Any?)

            @JvmStatic
            external fun a(reader: TapToPayReader, holder: Holders.SingleObjectHolder<*>): Unit

            @JvmStatic
            external fun b(reader: TapToPayReader, holder: Holders.SingleObjectHolder<*>): Unit
        }
    }

    /**
     * Takes no constructor arguments, so whatever a() returns cannot depend on state passed in at
     * construction.
     */
    class ReaderStepProvider : StepProvider {
        override external fun a(): Array<TransactionStep>

        companion object {
            init {
                Loader.load(-1541894510)
            }
        }
    }

    /**
     * Captures the reader and the event ahead of the completion, which therefore sits at index 3.
     */
    class EventCoroutine private constructor(
        @JvmField val reader: TapToPayReader,
        @JvmField val event: ReaderEvent,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
        Function2<CoroutineScope, Continuation<Any?>, Any?> {

        @JvmField
        var label: Int = 0

        constructor(reader: TapToPayReader, event: ReaderEvent, completion: Continuation<*>?) :
            this(reader, event, `$mroudqtdmh$B8e992bab`(reader, event, completion))

        init {
            `$mroudqtdmh$E8e992bab`(this, state)
        }

        override external fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any?

        override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.load(1569932861)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B8e992bab`(reader: TapToPayReader, event: ReaderEvent, completion: Continuation<*>?): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E8e992bab`(target: Any?, state: Any?)
        }
    }

    /**
     * Same index layout as EventCoroutine, with the outcome as the second captured value.
     */
    class OutcomeCoroutine private constructor(
        @JvmField val reader: TapToPayReader,
        @JvmField val outcome: TransactionOutcome,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
        Function2<CoroutineScope, Continuation<Any?>, Any?> {

        /**
         * Two Any? slots that keep object values across a suspension, next to the label.
         */
        @JvmField
        var spilled0: Any? = null

        @JvmField
        var spilled1: Any? = null

        @JvmField
        var label: Int = 0

        constructor(reader: TapToPayReader, outcome: TransactionOutcome, completion: Continuation<*>?) :
            this(reader, outcome, `$mroudqtdmh$B8e95f1cf`(reader, outcome, completion))

        init {
            `$mroudqtdmh$E8e95f1cf`(this, state)
        }

        override external fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any?

        override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.load(42534487)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B8e95f1cf`(reader: TapToPayReader, outcome: TransactionOutcome, completion: Continuation<*>?): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E8e95f1cf`(target: Any?, state: Any?)
        }
    }

    /**
     * Same layout again, with the request as the second captured value and the completion at index
     * 3.
     */
    class RequestCoroutine private constructor(
        @JvmField val reader: TapToPayReader,
        @JvmField val request: TransactionRequest,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
        Function2<CoroutineScope, Continuation<Any?>, Any?> {

        @JvmField
        var label: Int = 0

        constructor(reader: TapToPayReader, request: TransactionRequest, completion: Continuation<*>?) :
            this(reader, request, `$mroudqtdmh$B8eb79cc7`(reader, request, completion))

        init {
            `$mroudqtdmh$E8eb79cc7`(this, state)
        }

        override external fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any?

        override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.load(126867621)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B8eb79cc7`(reader: TapToPayReader, request: TransactionRequest, completion: Continuation<*>?): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E8eb79cc7`(target: Any?, state: Any?)
        }
    }
}
