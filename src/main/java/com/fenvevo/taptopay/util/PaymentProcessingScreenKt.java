package com.fenvevo.taptopay.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PaymentProcessingScreenKt {
    /**
     * This no-op becomes the loading screen's callback, so it reacts to nothing.
     */
    public static final Unit PaymentProcessingScreen$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry. i | 1 sets the force bit so the restarted call cannot skip.
     */
    public static final Unit PaymentProcessingScreen$lambda$1(Modifier modifier, int i, int i2, Composer composer, int changed) {
        PaymentProcessingScreen(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void PaymentProcessingScreen(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(1094509896);
        // Bit 0 of i2 means modifier was omitted, and adding 6 marks it static, so it is never
        // compared.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Skipping needs the force bit clear and modifier unchanged. For example, unchanged gives
        // i3 = 2 and 2 & 3 == 2, so the call skips; changed gives 4 and 4 & 3 == 0, so it
        // recomposes.
        if ((i3 & 3) != 2 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1094509896, i3, -1, "com.fenvevo.taptopay.payment.presentation.screen.PaymentProcessingScreen (PaymentProcessingScreen.kt:10)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The lambda is created once and cached, so PaymentLoadingScreen gets the same
            // instance on every recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) PaymentProcessingScreenKt::PaymentProcessingScreen$lambda$0;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 moves modifier's bits from slot 0 to slot 1, since it is the second
            // argument. 390 = 6 + 384 marks slot 0 (the lambda) and slot 2 (false) as static.
            PaymentLoadingScreenKt.PaymentLoadingScreen((Function0) rememberedValue, modifier, false, startRestartGroup, ((i3 << 3) & 112) | 390, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state, and then no restart
        // is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This copy exists because modifier is reassigned above and lambdas need an
            // effectively final capture. It carries the default if one was applied.
            Modifier modifier1 = modifier;
            endRestartGroup.updateScope((composer1, changed) -> PaymentProcessingScreen$lambda$1(modifier1, i, i2, composer1, changed));
        }
    }
}
