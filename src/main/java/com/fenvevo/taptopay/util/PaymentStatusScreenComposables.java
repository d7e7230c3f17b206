/*
 * Compose lambdas for the payment status screen, held as static fields and created when the class
 * is initialized. Three of them render screen states (failed, result, update required) with fixed
 * sample text and a no-op click handler. Two render status icons whose modifier is wrapped in an
 * animation effect. Each lambda skips work when Compose allows, and brackets its body with trace
 * events only while tracing is on. Only the two icon lambdas have getters.
 */
package com.fenvevo.taptopay.util;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.fenvevo.taptopay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas for the payment status screen's icons and previews.
public final class PaymentStatusScreenComposables {
    /**
     * Eager singleton; the static lambda fields below are initialized in the same class
     * initialization.
     */
    public static final PaymentStatusScreenComposables INSTANCE = new PaymentStatusScreenComposables();

    /**
     * composableLambdaInstance gets the lambda's own numeric key, which is also used in its trace
     * call, and false for the tracked flag.
     */
    public static Function2 lambda$455228736 = ComposableLambdaKt.composableLambdaInstance(455228736, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        // The lambda skips only when the low two bits of the changed mask equal 2 and the composer
        // is skipping. For example, i = 6 gives 6 & 3 = 2, so the lambda may skip; i = 7 gives 3,
        // so it always runs the body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end calls are guarded by the same check, so they stay paired;
            // removing one guard would unbalance the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(455228736, i, -1, "com.fenvevo.taptopay.payment.presentation.screen.ComposableSingletons$PaymentStatusScreenKt.lambda$455228736.<anonymous> (PaymentStatusScreen.kt:284)");
            }

            String price = "123.45";
            String cardType = "Visa Credit";
            String title = "Failed Transaction";
            String message = "Transaction failed";
            // The no-op click handler is remembered across recompositions.
            Object onClick = composer.rememberedValue();
            // On first composition the slot holds the Composer.Empty sentinel, so a new lambda is
            // created and stored. Later passes reuse the same instance, which keeps the onClick
            // argument identical between recompositions.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(onClick);
            }

            // The two trailing ints are fixed flag arguments passed through unchanged; they must
            // stay in step with failedContent's parameter list.
            PaymentStatusScreen.failedContent(price, cardType, title, message, (Function0) onClick, composer, 28086, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    });

    /**
     * Preview of the non-failed result screen: it has no title or message, only the price, card
     * type and click handler.
     */
    public static Function2 lambda$_261132422 = ComposableLambdaKt.composableLambdaInstance(-261132422, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-261132422, i, -1, "com.fenvevo.taptopay.payment.presentation.screen.ComposableSingletons$PaymentStatusScreenKt.lambda$-261132422.<anonymous> (PaymentStatusScreen.kt:298)");
            }
            String price = "123.45";
            String cardType = "Visa Credit";
            // Same remember-or-create pattern as the failed preview, with this lambda's own slot.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(onClick);
            }


            // false and null fill resultContent's third and fifth parameters; the last int differs
            // from the other previews because this call has another parameter shape.
            PaymentStatusScreen.resultContent(price, cardType, false, (Function0) onClick, null, composer, 3126, 20);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    });

    /**
     * Preview of the update-required screen, using the cardType slot for the text "Update App".
     */
    public static Function2 lambda$_821924541 = ComposableLambdaKt.composableLambdaInstance(-821924541, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-821924541, i, -1, "com.fenvevo.taptopay.payment.presentation.screen.ComposableSingletons$PaymentStatusScreenKt.lambda$-821924541.<anonymous> (PaymentStatusScreen.kt:310)");
            }

            String price = "123.45";
            String cardType = "Update App";
            String title = "Please update your app";
            String message = "Update";
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(onClick);
            }


            // updateRequiredContent takes one fewer trailing int than failedContent, although the
            // other arguments match.
            PaymentStatusScreen.updateRequiredContent(price, cardType, title, message, (Function0) onClick, composer, 28086);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    });

    /**
     * Failed-status icon: the error colour of the current MaterialTheme, with a shake animation
     * applied to the modifier.
     */
    public static Function2 lambda$854927735 = ComposableLambdaKt.composableLambdaInstance(854927735, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(854927735, i, -1, "com.fenvevo.taptopay.payment.presentation.screen.ComposableSingletons$PaymentStatusScreenKt.lambda$854927735.<anonymous> (PaymentStatusScreen.kt:61)");
            }
            int resId = R.drawable.sumup_vector_tx_failed;
            // The colour arrives as a long because Compose Color values are packed into a long.
            long tint = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError_0d7_KjU();
            PaymentStatusScreen.statusIcon(resId, tint,

                    (Function3<Modifier, Composer, Integer, Modifier>) (modifier, c, n) -> {
               // startReplaceGroup and endReplaceGroup must stay paired around the composable
               // effect call, so the inner group keeps its own key.
               c.startReplaceGroup(1836082313);
               if (ComposerKt.isTraceInProgress()) {
                   ComposerKt.traceEventStart(1836082313, n, -1, "com.fenvevo.taptopay.payment.presentation.screen.ComposableSingletons$PaymentStatusScreenKt.lambda$854927735.<anonymous>.<anonymous> (PaymentStatusScreen.kt:64)");
               }
               // n & 0x0E keeps bits 1 to 3 of the inner changed mask and passes them to
               // shakeEffect. For example, n = 0x17 gives 0x06.
               Modifier resultModifier = AnimationEffectsKt.shakeEffect(modifier, 0, c, n & 0x0E, 1);
               if (ComposerKt.isTraceInProgress()) {
                   ComposerKt.traceEventEnd();
               }
               c.endReplaceGroup();
               return resultModifier;
            }, composer, 0, 0);


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    });

    /**
     * Notify-status icon: unlike the failed icon, its colour comes from AppTheme's theme value,
     * not from the Material colour scheme.
     */
    public static Function2 lambda$945032769 = ComposableLambdaKt.composableLambdaInstance(945032769, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(945032769, i, -1, "com.fenvevo.taptopay.payment.presentation.screen.ComposableSingletons$PaymentStatusScreenKt.lambda$945032769.<anonymous> (PaymentStatusScreen.kt:178)");
            }
            PaymentStatusScreen.statusIcon(R.drawable.sumup_vector_notify, AppTheme.getThemeValue(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getNotifyColor(),

                    (Function3<Modifier, Composer, Integer, Modifier>) (modifier, c, n) -> {
                c.startReplaceGroup(-561991697);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561991697, n, -1, "com.fenvevo.taptopay.payment.presentation.screen.ComposableSingletons$PaymentStatusScreenKt.lambda$945032769.<anonymous>.<anonymous> (PaymentStatusScreen.kt:181)");
                }
                // Same mask handling as the shake effect, but with bellEffect applied to the
                // modifier.
                Modifier resultModifier = AnimationEffectsKt.bellEffect(modifier, 0, c, n & 0x0E, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                c.endReplaceGroup();
                return resultModifier;
            }, composer, 0, 0);


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    });

    /**
     * Returns the same shared lambda object on every call; no new instance is built.
     */
    public final Function2 getIconFailedLambda() {
        return lambda$854927735;
    }

    public final Function2 getIconNotifyLambda() {
        return lambda$945032769;
    }

}
