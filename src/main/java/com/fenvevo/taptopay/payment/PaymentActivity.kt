/*
 * An Android activity whose methods are almost all external, leaving Kotlin to construct objects
 * and forward calls. The companion's static initializer loads the native library and must finish
 * before any constructor or native method here is used. Each constructor, here and in the two
 * nested classes, gets an array from a native function with B in its name and later hands it, with
 * the new object, to one with E. The nested classes also read element 1 of that array for their
 * superclass constructor. The companion's private factories wrap its static natives as Runnable or
 * function objects.
 */
package com.fenvevo.taptopay.payment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import com.fenvevo.taptopay.payment.domain.model.api.CheckoutConfig
import com.fenvevo.taptopay.payment.domain.model.api.CheckoutData
import com.fenvevo.taptopay.util.CheckoutViewModel
import com.fenvevo.taptopay.util.KoinAware
import com.fenvevo.taptopay.util.PaymentConfig
import com.fenvevo.taptopay.util.PaymentFlowController
import kotlin.jvm.internal.Lambda
import mroudqtdmh.Loader
import mroudqtdmh.Value
import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import java.io.Serializable

/**
 * Activity that handles the payment process using a ViewModel to manage state and business logic.
 *
 * The method bodies live in the native library and are registered through [Loader].
 */
class PaymentActivity private constructor(prepared: Array<Any?>) : ComponentActivity(), KoinAware {

    /**
     * JvmField makes this a bare public field with no accessors, so Java callers get and set it
     * directly; it and the nullable fields below start null and are assigned by no Kotlin
     * statement in this class.
     */
    @JvmField
    var viewModelLazy: Lazy<*>? = null

    @JvmField
    var controllerLazy: Lazy<*>? = null

    @JvmField
    var dataLazy: Lazy<*>? = null

    @JvmField
    var configLazy: Lazy<*>? = null

    @JvmField
    var backCallback: BackPressCallback? = null

    @JvmField
    var permissionLauncher: ActivityResultLauncher<*>? = null

    @JvmField
    var handlers: Set<*>? = null

    // Runs after the field declarations so the natively prepared state is not overwritten.
    init {
        // prepared is a plain constructor parameter, not a property, so it is not kept on the
        // object and this call is its only use.
        `$mroudqtdmh$Ea6ad9a2c`(this, prepared)
    }

    // The native state is fetched before the superclass constructor runs.
    constructor() : this(`$mroudqtdmh$Ba6ad9a2c`())

    /**
     * Instance natives share names such as a and b with companion natives; Kotlin picks by
     * receiver and parameter list, so a() and the companion's a(activity) are separate methods.
     */
    external fun a()

    /**
     * Ends with a Composer and a changed Int, the two trailing parameters the Compose compiler
     * gives composable functions; callers supply both explicitly.
     */
    external fun a(status: PaymentConfig.Status, title: String, subtitle: String, composer: Composer, changed: Int)

    external fun a(config: PaymentConfig, composer: Composer, changed: Int)

    external fun a(value: Boolean)

    external fun b()

    external fun c()

    external fun d(): Serializable?

    external fun e(): Serializable?

    external fun f(): PaymentFlowController

    external fun g(): CheckoutViewModel

    /**
     * Only forwards to the inherited implementation; a bare super call compiles only because
     * exactly one supertype supplies getKoin, and a second one would force a qualified super<...>
     * call.
     */
    override fun getKoin(): Koin = super.getKoin()

    external fun h()

    external fun i()

    external fun j()

    external fun k()

    external fun l()

    external fun m()

    public external override fun onConfigurationChanged(newConfig: Configuration)

    public external override fun onCreate(savedInstanceState: Bundle?)

    public external override fun onDestroy()

    public external override fun onPause()

    public external override fun onStop()

    public external override fun onWindowFocusChanged(hasFocus: Boolean)

    /**
     * Starts enabled or disabled according to element 1 of the prepared array: a Value whose i is
     * 0 gives false, and any other i, such as 1 or -5, gives true. The B-function runs in the
     * secondary constructor's argument list, so its array exists before OnBackPressedCallback is
     * constructed.
     */
    class BackPressCallback private constructor(
        @JvmField val activity: PaymentActivity,
        prepared: Array<Any?>,
    ) : OnBackPressedCallback((prepared[1] as Value).i != 0) {

        // Runs after the primary constructor assigns activity, so the E-function receives an
        // object whose activity field is already set.
        init {
            `$mroudqtdmh$E7e6b4619`(this, prepared)
        }

        constructor(activity: PaymentActivity) : this(activity, `$mroudqtdmh$B7e6b4619`(activity))

        // The back-press dispatcher calls this only while the callback is enabled, so one created
        // with 0 in element 1 is skipped until it is enabled.
        external override fun handleOnBackPressed()

        companion object {
            // Runs when BackPressCallback is first initialized, so it runs before its constructor
            // can reach the B-function.
            init {
                Loader.l(-1318101906)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B7e6b4619`(activity: PaymentActivity): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E7e6b4619`(target: Any?, prepared: Any?)
        }
    }

    /**
     * A Function0 that returns a ViewModel on each invoke. Its Lambda arity comes from element 1
     * of the prepared array rather than being fixed here, and the four constructor values are
     * exposed as public fields.
     */
    class ViewModelFactory private constructor(
        @JvmField val activity: ComponentActivity,
        @JvmField val qualifier: Qualifier?,
        @JvmField val first: Function0<*>?,
        @JvmField val second: Function0<*>?,
        prepared: Array<Any?>,
    ) : Lambda<ViewModel>((prepared[1] as Value).i), Function0<ViewModel> {

        init {
            `$mroudqtdmh$Eaaa9b44f`(this, prepared)
        }

        /**
         * The B-function receives the same four values the fields will hold, before any of them is
         * assigned.
         */
        constructor(
            activity: ComponentActivity,
            qualifier: Qualifier?,
            first: Function0<*>?,
            second: Function0<*>?,
        ) : this(
            activity,
            qualifier,
            first,
            second,
            `$mroudqtdmh$Baaa9b44f`(activity, qualifier, first, second),
        )

        /**
         * Runs once for every call of the factory; nothing here caches the result, so repeated
         * calls go back to native code each time.
         */
        external override fun invoke(): ViewModel

        companion object {
            init {
                Loader.l(45899369)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$Baaa9b44f`(
                activity: ComponentActivity,
                qualifier: Qualifier?,
                first: Function0<*>?,
                second: Function0<*>?,
            ): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$Eaaa9b44f`(target: Any?, prepared: Any?)
        }
    }

    /**
     * Order matters: System.loadLibrary must succeed before the native $mroudqtdmh$COI can be
     * linked and called, and Loader.l runs once before and once after it. If the library cannot be
     * loaded, UnsatisfiedLinkError ends class initialization, and later uses of the class fail
     * with NoClassDefFoundError.
     */
    companion object {
        init {
            System.loadLibrary("mroudqtdmh")
            Loader.l(-855525883)
            `$mroudqtdmh$COI`()
            Loader.l(-1845376706)
        }

        external fun a(context: Context, checkoutData: CheckoutData, checkoutConfig: CheckoutConfig): Intent

        @JvmStatic
        private external fun `$mroudqtdmh$Ba6ad9a2c`(): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$Ea6ad9a2c`(target: Any?, prepared: Any?)

        // Factories used by the native code to create the callbacks it hands out.

        @JvmStatic
        private fun `$mroudqtdmh$C058c7b2b`(activity: PaymentActivity): Runnable =
            Runnable { B(activity) }

        /**
         * Each factory captures the activity, plus any extra values in its parameter list, and
         * returns an object that calls one companion native per invocation. Untyped arguments are
         * cast first, so a wrong type throws ClassCastException; given3 as Int also throws on
         * null, since Int is non-null.
         */
        @JvmStatic
        private fun `$mroudqtdmh$C1614348a`(activity: PaymentActivity): (Any?, Any?, Any?, Any?) -> Any? =
            { given0, given1, given2, given3 ->
                a(
                    activity,
                    given0 as AnimatedContentScope,
                    given1 as PaymentConfig,
                    given2 as Composer,
                    given3 as Int,
                )
            }

        /**
         * Inside the companion, g(activity) resolves to the companion's g, which returns
         * Serializable?, not the instance g() that returns CheckoutViewModel.
         */
        @JvmStatic
        private fun `$mroudqtdmh$C1aab5ada`(activity: PaymentActivity): () -> Any? = { g(activity) }

        /**
         * Likewise, f(activity) here is the companion's Serializable? overload, not the instance
         * f() that returns PaymentFlowController.
         */
        @JvmStatic
        private fun `$mroudqtdmh$C1ab8fdfc`(activity: PaymentActivity): () -> Any? = { f(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C1c5287cf`(activity: PaymentActivity): (Any?) -> Any? =
            { given0 -> a(activity, given0 as String) }

        /**
         * Zero-argument factories return whatever their native returns, as Any?; none caches, so
         * each call reaches native code again.
         */
        @JvmStatic
        private fun `$mroudqtdmh$C2780c993`(activity: PaymentActivity): () -> Any? = { E(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C27b8b338`(activity: PaymentActivity): () -> Any? = { D(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C27d5caf8`(activity: PaymentActivity): () -> Any? = { F(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C27e456d8`(activity: PaymentActivity): () -> Any? = { G(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C27f2e2b8`(activity: PaymentActivity): () -> Any? = { H(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C28016e98`(activity: PaymentActivity): () -> Any? = { I(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2937e80d`(activity: PaymentActivity): () -> Any? = { J(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C294673ed`(activity: PaymentActivity): () -> Any? = { K(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C296fd1b2`(activity: PaymentActivity): () -> Any? = { h(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C297e5d92`(activity: PaymentActivity): () -> Any? = { i(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C29917528`(activity: PaymentActivity): () -> Any? = { t(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C29a00108`(activity: PaymentActivity): () -> Any? = { u(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C29ae8ce8`(activity: PaymentActivity): () -> Any? = { v(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C29bd18c8`(activity: PaymentActivity): () -> Any? = { w(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C29cba4a8`(activity: PaymentActivity): () -> Any? = { x(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2b021e1d`(activity: PaymentActivity): () -> Any? = { y(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2b04d857`(activity: PaymentActivity): () -> Any? = { A(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2b10a9fd`(activity: PaymentActivity): () -> Any? = { z(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2b25930f`(activity: PaymentActivity): () -> Any? = { j(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2b341eef`(activity: PaymentActivity): () -> Any? = { k(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2b42aacf`(activity: PaymentActivity): () -> Any? = { l(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2b5136af`(activity: PaymentActivity): () -> Any? = { m(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2b5fc28f`(activity: PaymentActivity): () -> Any? = { n(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2b6e4e6f`(activity: PaymentActivity): () -> Any? = { o(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2b7cda4f`(activity: PaymentActivity): () -> Any? = { p(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2cb353c4`(activity: PaymentActivity): () -> Any? = { q(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2cc1dfa4`(activity: PaymentActivity): () -> Any? = { r(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2cd06b84`(activity: PaymentActivity): () -> Any? = { s(activity) }

        @JvmStatic
        private fun `$mroudqtdmh$C2cf86dd0`(activity: PaymentActivity): (Any?) -> Any? =
            { given0 -> a(activity, given0 as Runnable) }

        @JvmStatic
        private fun `$mroudqtdmh$C2d06f9b0`(activity: PaymentActivity): (Any?) -> Any? =
            { given0 -> b(activity, given0 as Runnable) }

        @JvmStatic
        private fun `$mroudqtdmh$C5ef06901`(activity: PaymentActivity): () -> Any? = { C(activity) }

        /**
         * One of only two factories that capture nothing; its lambda turns an
         * AnimatedContentTransitionScope into the ContentTransform returned by the companion's
         * a(scope).
         */
        @JvmStatic
        private fun `$mroudqtdmh$C60bbdcaf`(): (Any?) -> Any? =
            { given0 -> a(given0 as AnimatedContentTransitionScope<*>) }

        @JvmStatic
        private fun `$mroudqtdmh$C6e4bd7d0`(): (Any?) -> Any? =
            { given0 -> a(given0 as PaymentConfig) }

        @JvmStatic
        private fun `$mroudqtdmh$Cab14ea97`(activity: PaymentActivity): () -> Any? = { L(activity) }

        /**
         * Partially applies the five-parameter a: activity, config and index are fixed when the
         * factory runs, and Composer and changed arrive with each call. For example, built with
         * index 2, a call with (composer, 0) becomes a(activity, config, 2, composer, 0).
         */
        @JvmStatic
        private fun `$mroudqtdmh$Cac8003c1`(
            activity: PaymentActivity,
            config: PaymentConfig,
            index: Int,
        ): (Any?, Any?) -> Any? =
            { given0, given1 -> a(activity, config, index, given0 as Composer, given1 as Int) }

        /**
         * Forwards to the companion's b(activity, Boolean), which returns Unit?, not a(activity,
         * Boolean), which returns plain Unit.
         */
        @JvmStatic
        private fun `$mroudqtdmh$Cd6e3ec2b`(activity: PaymentActivity): (Any?) -> Any? =
            { given0 -> b(activity, given0 as Boolean) }

        /**
         * This factory and the next take identical Composer and Int arguments and differ only in
         * calling b or a.
         */
        @JvmStatic
        private fun `$mroudqtdmh$Ce51854e9`(activity: PaymentActivity): (Any?, Any?) -> Any? =
            { given0, given1 -> b(activity, given0 as Composer, given1 as Int) }

        @JvmStatic
        private fun `$mroudqtdmh$Ce8e4364f`(activity: PaymentActivity): (Any?, Any?) -> Any? =
            { given0, given1 -> a(activity, given0 as Composer, given1 as Int) }

        /**
         * Fixes status, title, subtitle and index, so each call supplies only composer and
         * changed, and all seven arguments reach a in declared order.
         */
        @JvmStatic
        private fun `$mroudqtdmh$Cf4517e41`(
            activity: PaymentActivity,
            status: PaymentConfig.Status,
            title: String,
            subtitle: String,
            index: Int,
        ): (Any?, Any?) -> Any? =
            { given0, given1 -> a(activity, status, title, subtitle, index, given0 as Composer, given1 as Int) }

        /**
         * A and D through K return Unit?, so the zero-argument lambdas that wrap them may yield
         * null as well as Unit.
         */
        @JvmStatic
        external fun A(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun B(activity: PaymentActivity)

        @JvmStatic
        external fun C(activity: PaymentActivity): PaymentFlowController

        @JvmStatic
        external fun D(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun E(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun F(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun G(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun H(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun I(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun J(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun K(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun L(activity: PaymentActivity): ParametersHolder

        /**
         * Returns the ContentTransform type that an AnimatedContent transitionSpec produces; the
         * capture-free factory above wraps it as a one-argument function.
         */
        @JvmStatic
        external fun a(scope: AnimatedContentTransitionScope<*>): ContentTransform

        @JvmStatic
        external fun a(state: State<*>): PaymentConfig

        @JvmStatic
        external fun a(config: PaymentConfig): Any?

        @JvmStatic
        external fun a(
            activity: PaymentActivity,
            scope: AnimatedContentScope,
            config: PaymentConfig,
            composer: Composer,
            changed: Int,
        ): Unit?

        @JvmStatic
        external fun a(activity: PaymentActivity, composer: Composer, changed: Int): Unit?

        @JvmStatic
        external fun a(
            activity: PaymentActivity,
            status: PaymentConfig.Status,
            title: String,
            subtitle: String,
            index: Int,
            composer: Composer,
            changed: Int,
        ): Unit?

        @JvmStatic
        external fun a(
            activity: PaymentActivity,
            config: PaymentConfig,
            index: Int,
            composer: Composer,
            changed: Int,
        ): Unit?

        @JvmStatic
        external fun a(activity: PaymentActivity, runnable: Runnable): Unit?

        @JvmStatic
        external fun a(activity: PaymentActivity, value: String): Unit?

        @JvmStatic
        external fun a(activity: PaymentActivity)

        @JvmStatic
        external fun a(activity: PaymentActivity, value: Boolean)

        @JvmStatic
        external fun b(state: State<*>): PaymentConfig

        @JvmStatic
        external fun b(activity: PaymentActivity): Set<*>

        @JvmStatic
        external fun b(activity: PaymentActivity, composer: Composer, changed: Int): Unit?

        @JvmStatic
        external fun b(activity: PaymentActivity, runnable: Runnable): Unit?

        @JvmStatic
        external fun b(activity: PaymentActivity, value: Boolean): Unit?

        @JvmStatic
        external fun c(activity: PaymentActivity): CheckoutViewModel

        /**
         * d and e return nothing, unlike the Unit?-returning natives from h onward.
         */
        @JvmStatic
        external fun d(activity: PaymentActivity)

        @JvmStatic
        external fun e(activity: PaymentActivity)

        /**
         * f and g return Serializable?, and the f and g factories above hand that value back, so
         * their lambdas may produce null.
         */
        @JvmStatic
        external fun f(activity: PaymentActivity): Serializable?

        @JvmStatic
        external fun g(activity: PaymentActivity): Serializable?

        @JvmStatic
        external fun h(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun i(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun j(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun k(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun l(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun m(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun n(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun o(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun p(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun q(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun r(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun s(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun t(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun u(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun v(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun w(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun x(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun y(activity: PaymentActivity): Unit?

        @JvmStatic
        external fun z(activity: PaymentActivity): Unit?
    }
}
