package com.fenvevo.taptopay.util;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import com.fenvevo.taptopay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable functions for the Payment Starting screen.
 */
public final class PaymentStartingComposables {

    public static PaymentStartingComposables instance = new PaymentStartingComposables();

    /**
     * The integer is the group key and must match the key in traceEventStart below. false means
     * the lambda is not tracked for changes.
     */
    public static Function3 continueButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-488548954, false,
                    (Function3<RowScope, Composer, Integer, Unit>) PaymentStartingComposables::ContinueButtonContent);

    public static Function2 screenContent =
            ComposableLambdaKt.composableLambdaInstance(1161354714, false,
                    (Function2<Composer, Integer, Unit>) PaymentStartingComposables::ScreenContent);

    public final Function3 getContinueButtonContent() {
        return continueButtonContent;
    }

    public static final Unit ContinueButtonContent(RowScope scope, Composer composer, int changed) {
        // Skip only when the bits under 0x11 are exactly 16, meaning bit 4 set and bit 0 clear.
        // For example changed=16 gives 16 and skips, while changed=17 gives 17 and recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-488548954, changed, -1,
                        "com.fenvevo.taptopay.payment.presentation.screen.ComposableSingletons$PaymentStartingScreenKt.lambda$-488548954.<anonymous> (PaymentStartingScreen.kt:165)");
            }
            // Bold, underlined label in headline1 style. The trailing three integers are changed
            // and default bitmasks for this exact argument list and must be updated with it.
            TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(
                            R.string.sumup_permission_explanation_continue, composer, 0),
                    null, 0L, 0L, null,
                    FontWeight.Companion.getBold(), null, 0L,
                    TextDecoration.Companion.getUnderline(), null,
                    0L, 0, false, 0, 0, null,
                    TextStyles2.instance.getHeadline1(),
                    composer, 100859904, 0, 65246);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit ScreenContent(Composer composer, int changed) {
        // For example changed=2 gives 2 and may skip, while 0 or 3 runs the body.
        if ((changed & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1161354714, changed, -1,
                        "com.fenvevo.taptopay.payment.presentation.screen.ComposableSingletons$PaymentStartingScreenKt.lambda$1161354714.<anonymous> (PaymentStartingScreen.kt:181)");
            }

            // Each handler is created on first composition only and reused after that. Remembered
            // values are read by slot position, so these three lookups must keep their order.
            Object cancelClick = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion_2;
            if (cancelClick == companion.getEmpty()) {
                cancelClick = (Function0<Unit>) PaymentStartingComposables::onCancelClick;
                composer.updateRememberedValue(cancelClick);
            }
            Function0 onCancel = (Function0) cancelClick;

            Object retryClick = composer.rememberedValue();
            if (retryClick == companion.getEmpty()) {
                retryClick = (Function0<Unit>) PaymentStartingComposables::onRetryClick;
                composer.updateRememberedValue(retryClick);
            }
            Function0 onRetry = (Function0) retryClick;

            Object dismissClick = composer.rememberedValue();
            if (dismissClick == companion.getEmpty()) {
                dismissClick = (Function0<Unit>) PaymentStartingComposables::onDismissClick;
                composer.updateRememberedValue(dismissClick);
            }
            Function0 onDismiss = (Function0) dismissClick;

            // 3510 and 16 are the changed and default masks for this call, and they depend on the
            // argument positions.
            PaymentStartingScreenKt.PaymentStartingScreen(onCancel, true, onRetry, onDismiss, null, composer, 3510, 16);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit onCancelClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onRetryClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onDismissClick() {
        return Unit.INSTANCE;
    }
}
