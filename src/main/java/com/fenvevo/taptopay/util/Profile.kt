/*
 * Defines an abstract holder of an entry pair, a steps list, a tags list and an options map, plus
 * seven no-argument subclasses, with construction and all methods delegated to native code. Every
 * constructor passes its inputs to a native B function that returns an Array<Any?>, then hands
 * that array and the new instance to the matching native E function. A subclass's no-argument
 * constructor chains through the mask constructor, so one new object goes through three B/E rounds
 * and ends with the subclass's own E call.
 */
package com.fenvevo.taptopay.util

import kotlin.Pair
import kotlin.jvm.internal.DefaultConstructorMarker

import nativeruntime.Loader
import nativeruntime.Value

/**
 * Base holder whose field values are assigned by native code.
 */
abstract class Profile(
    entry: Pair<*, *>?,
    steps: List<*>?,
    options: Map<*, *>?,
    tags: List<*>?
) {
    @JvmField
    var entry: Pair<*, *>? = null

    @JvmField
    var steps: List<*>? = null

    @JvmField
    var options: Map<*, *>? = null

    @JvmField
    var tags: List<*>? = null

    /**
     * Stays after the four field declarations because Kotlin runs initializers and init blocks in
     * source order. Moved above them, the `= null` initializers would clear what E6885ff97
     * assigns.
     */
    init {
        val values = `$mroudqtdmh$B6885ff97`(entry, steps, options, tags)
        `$mroudqtdmh$E6885ff97`(this, values)
    }

    /** Lets native code fill in the arguments selected by [mask]. */
    constructor(entry: Pair<*, *>?, steps: List<*>?, options: Map<*, *>?, tags: List<*>?, mask: Int) :
        this(`$mroudqtdmh$Bc5735b74`(entry, steps, options, tags, mask, null))

    /**
     * Reads only indexes 1 to 4 of the native array, so the array needs at least five entries, and
     * index 0 is not read here. Each cast accepts null but throws ClassCastException on a wrong
     * type. The body runs after the primary constructor's init, so Ec5735b74 sees an instance that
     * E6885ff97 has already handled.
     */
    private constructor(values: Array<Any?>) :
        this(values[1] as Pair<*, *>?, values[2] as List<*>?, values[3] as Map<*, *>?, values[4] as List<*>?) {
        `$mroudqtdmh$Ec5735b74`(this, values)
    }

    external fun a(): Map<*, *>?

    external fun b(): List<*>?

    external fun c(): Pair<*, *>?

    external fun d(): List<*>?

    companion object {
        init {
            Loader.l(1891576281)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B6885ff97`(
            entry: Pair<*, *>?,
            steps: List<*>?,
            options: Map<*, *>?,
            tags: List<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$Bc5735b74`(
            entry: Pair<*, *>?,
            steps: List<*>?,
            options: Map<*, *>?,
            tags: List<*>?,
            mask: Int,
            marker: DefaultConstructorMarker?
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E6885ff97`(target: Any?, values: Any?)

        @JvmStatic
        private external fun `$mroudqtdmh$Ec5735b74`(target: Any?, values: Any?)
    }

    /**
     * Reads indexes 3 to 6 of the array from Bb8eabc3c as the four base values and passes index
     * 7's Value.i as the mask. The array therefore needs at least eight entries, and index 7 must
     * be a non-null Value or the cast throws. Indexes 0 to 2 are not read here.
     */
    class Standard private constructor(values: Array<Any?>) : Profile(
        values[3] as Pair<*, *>?,
        values[4] as List<*>?,
        values[5] as Map<*, *>?,
        values[6] as List<*>?,
        (values[7] as Value).i
    ) {
        /**
         * The only public constructor takes no arguments, so every value handed to Profile comes
         * from the native array.
         */
        constructor() : this(`$mroudqtdmh$Bb8eabc3c`())

        /**
         * Runs after the whole Profile chain, making Eb8eabc3c the last native call on a new
         * Standard. It can use values because primary constructor parameters are visible in init
         * blocks.
         */
        init {
            `$mroudqtdmh$Eb8eabc3c`(this, values)
        }

        /**
         * Equality, hashing and text all come from native code. Java's contract still requires
         * equal objects to share a hashCode for Standard to work in hash-based collections.
         */
        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            @JvmField
            var instance: Standard? = null

            @JvmField
            var counter: Int = 0

            /**
             * Each subclass has its own setup with its own Loader.l constant. The JVM initializes
             * Profile before Standard, so Profile's setup has already run by then.
             */
            init {
                Loader.l(-739063314)
                `$mroudqtdmh$COI`()
            }

            @JvmStatic
            private external fun `$mroudqtdmh$Bb8eabc3c`(): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$COI`()

            @JvmStatic
            private external fun `$mroudqtdmh$Eb8eabc3c`(target: Any?, values: Any?)
        }
    }

    /**
     * Same shape as Standard, built from the array returned by Bb8f8d3bd. The same index rules
     * apply: 3 to 6 for the base values, and 7 must be a non-null Value.
     */
    class Premium private constructor(values: Array<Any?>) : Profile(
        values[3] as Pair<*, *>?,
        values[4] as List<*>?,
        values[5] as Map<*, *>?,
        values[6] as List<*>?,
        (values[7] as Value).i
    ) {
        constructor() : this(`$mroudqtdmh$Bb8f8d3bd`())

        init {
            // Eb8f8d3bd runs only after Profile's E6885ff97 and Ec5735b74 calls have finished.
            `$mroudqtdmh$Eb8f8d3bd`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            @JvmField
            var instance: Premium? = null

            @JvmField
            var counter: Int = 0

            init {
                Loader.l(-2026256882)
                `$mroudqtdmh$COI`()
            }

            @JvmStatic
            private external fun `$mroudqtdmh$Bb8f8d3bd`(): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$COI`()

            @JvmStatic
            private external fun `$mroudqtdmh$Eb8f8d3bd`(target: Any?, values: Any?)
        }
    }

    /**
     * Same construction chain as Standard, starting at Bb906eb3e and ending at Eb906eb3e.
     */
    class Trial private constructor(values: Array<Any?>) : Profile(
        values[3] as Pair<*, *>?,
        values[4] as List<*>?,
        values[5] as Map<*, *>?,
        values[6] as List<*>?,
        (values[7] as Value).i
    ) {
        constructor() : this(`$mroudqtdmh$Bb906eb3e`())

        init {
            `$mroudqtdmh$Eb906eb3e`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            @JvmField
            var instance: Trial? = null

            @JvmField
            var counter: Int = 0

            init {
                Loader.l(1710889249)
                `$mroudqtdmh$COI`()
            }

            @JvmStatic
            private external fun `$mroudqtdmh$Bb906eb3e`(): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$COI`()

            @JvmStatic
            private external fun `$mroudqtdmh$Eb906eb3e`(target: Any?, values: Any?)
        }
    }

    /**
     * Same chain again. A short or mistyped array from Bb91502bf fails in these casts, before any
     * Profile constructor code runs.
     */
    class Guest private constructor(values: Array<Any?>) : Profile(
        values[3] as Pair<*, *>?,
        values[4] as List<*>?,
        values[5] as Map<*, *>?,
        values[6] as List<*>?,
        (values[7] as Value).i
    ) {
        constructor() : this(`$mroudqtdmh$Bb91502bf`())

        init {
            `$mroudqtdmh$Eb91502bf`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            @JvmField
            var instance: Guest? = null

            @JvmField
            var counter: Int = 0

            init {
                Loader.l(-1773567299)
                `$mroudqtdmh$COI`()
            }

            @JvmStatic
            private external fun `$mroudqtdmh$Bb91502bf`(): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$COI`()

            @JvmStatic
            private external fun `$mroudqtdmh$Eb91502bf`(target: Any?, values: Any?)
        }
    }

    class Staff private constructor(values: Array<Any?>) : Profile(
        values[3] as Pair<*, *>?,
        values[4] as List<*>?,
        values[5] as Map<*, *>?,
        values[6] as List<*>?,
        (values[7] as Value).i
    ) {
        constructor() : this(`$mroudqtdmh$Bb9231a40`())

        init {
            `$mroudqtdmh$Eb9231a40`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            @JvmField
            var instance: Staff? = null

            @JvmField
            var counter: Int = 0

            /**
             * Runs with Staff's own constant the first time Staff is initialized, independently of
             * the other subclasses.
             */
            init {
                Loader.l(1294816384)
                `$mroudqtdmh$COI`()
            }

            @JvmStatic
            private external fun `$mroudqtdmh$Bb9231a40`(): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$COI`()

            @JvmStatic
            private external fun `$mroudqtdmh$Eb9231a40`(target: Any?, values: Any?)
        }
    }

    /**
     * Same layout as the other subclasses, using the Bb93131c1 and Eb93131c1 pair.
     */
    class Admin private constructor(values: Array<Any?>) : Profile(
        values[3] as Pair<*, *>?,
        values[4] as List<*>?,
        values[5] as Map<*, *>?,
        values[6] as List<*>?,
        (values[7] as Value).i
    ) {
        constructor() : this(`$mroudqtdmh$Bb93131c1`())

        init {
            `$mroudqtdmh$Eb93131c1`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            @JvmField
            var instance: Admin? = null

            @JvmField
            var counter: Int = 0

            init {
                Loader.l(-1008493791)
                `$mroudqtdmh$COI`()
            }

            @JvmStatic
            private external fun `$mroudqtdmh$Bb93131c1`(): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$COI`()

            @JvmStatic
            private external fun `$mroudqtdmh$Eb93131c1`(target: Any?, values: Any?)
        }
    }

    class Developer private constructor(values: Array<Any?>) : Profile(
        values[3] as Pair<*, *>?,
        values[4] as List<*>?,
        values[5] as Map<*, *>?,
        values[6] as List<*>?,
        (values[7] as Value).i
    ) {
        constructor() : this(`$mroudqtdmh$Bb93f4942`())

        init {
            // Eb93f4942 receives the same array that supplied the base values, so native code can
            // use entries 0 to 2, which Kotlin never reads.
            `$mroudqtdmh$Eb93f4942`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            @JvmField
            var instance: Developer? = null

            @JvmField
            var counter: Int = 0

            init {
                Loader.l(251266390)
                `$mroudqtdmh$COI`()
            }

            @JvmStatic
            private external fun `$mroudqtdmh$Bb93f4942`(): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$COI`()

            @JvmStatic
            private external fun `$mroudqtdmh$Eb93f4942`(target: Any?, values: Any?)
        }
    }
}
