/*
 * Holds a fixed set of ready-made composable lambdas, each rendering one SumUpNotificationToast
 * from a hard-coded SumUpNotificationToastState. Between them they cover combinations of style,
 * present or missing title and description, optional action button, dismissibility, text length
 * and width. Each private field builds its instance once, through composableLambdaInstance with
 * its own integer key and tracking off, when the object is first initialised. The matching
 * internal property hands that same instance back, typed as a plain composable function. The
 * lambdas share no state and need no call order: any property may be read and invoked from
 * composition at any point.
 */
package com.fenvevo.designlib.circuitui.components.notification

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle

// Keyed, untracked composable lambdas rendering sample notification toasts.
internal object `ComposableSingletons$SumUpNotificationToastKt` {
    /**
     * Built once when the object initialises, so every read of the matching property yields this
     * same instance. With tracked = false the runtime does not record where the lambda is read, so
     * replacing its block would not trigger recomposition; that does not matter here because the
     * block is fixed and captures nothing that can change.
     */
    private val lambdaNeg1791979681 = composableLambdaInstance(
        key = -1791979681,
        tracked = false,
    ) @Composable {
        // Neutral toast with title and description. fillMaxWidth stretches it to the full width
        // its parent offers; most entries in this object pass no modifier and so take
        // SumUpNotificationToast's own default.
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                style = SumUpNotificationToastStyle.Neutral,
            ),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * A getter rather than a stored field, so each read returns the private instance built above.
     * The cast only changes the declared type, letting call sites invoke it like any composable
     * block.
     */
    internal val `lambda$-1791979681`: @Composable (() -> Unit)
        get() = this.lambdaNeg1791979681 as @Composable (() -> Unit)

    /**
     * Renders the same state and modifier as the lambda keyed -1791979681. The different key keeps
     * the two instances apart, so each gets its own composition identity.
     */
    private val lambda142938807 = composableLambdaInstance(
        key = 142938807,
        tracked = false,
    ) @Composable {
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                style = SumUpNotificationToastStyle.Neutral,
            ),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    internal val `lambda$142938807`: @Composable (() -> Unit)
        get() = this.lambda142938807 as @Composable (() -> Unit)

    /**
     * Keyed -14980222; the lambda keyed -1115524300 renders an identical toast.
     */
    private val lambdaNeg14980222 = composableLambdaInstance(
        key = -14980222,
        tracked = false,
    ) @Composable {
        // NotifyOnStrong toast with an action button. The button's prominence is left to the
        // ActionButton default, and its onClick is an empty block, so tapping it has no effect.
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                button = SumUpNotificationToastState.ActionButton(
                    text = "Action",
                    onClick = {},
                ),
                style = SumUpNotificationToastStyle.NotifyOnStrong,
            ),
        )
    }

    internal val `lambda$-14980222`: @Composable (() -> Unit)
        get() = this.lambdaNeg14980222 as @Composable (() -> Unit)

    /**
     * Keyed -194035204; the lambda keyed -1369535622 renders the same state.
     */
    private val lambdaNeg194035204 = composableLambdaInstance(
        key = -194035204,
        tracked = false,
    ) @Composable {
        // No style argument is passed, so the toast takes whatever default
        // SumUpNotificationToastState declares. Only the action's prominence is set explicitly, to
        // Secondary.
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                button = SumUpNotificationToastState.ActionButton(
                    text = "Action",
                    prominence = SumUpButtonProminence.Secondary,
                    onClick = {},
                ),
            ),
        )
    }

    internal val `lambda$-194035204`: @Composable (() -> Unit)
        get() = this.lambdaNeg194035204 as @Composable (() -> Unit)

    /**
     * Same state as the lambda keyed 1370129292.
     */
    private val lambdaNeg327661590 = composableLambdaInstance(
        key = -327661590,
        tracked = false,
    ) @Composable {
        // A long title paired with a short description, to show how the toast lays out a title
        // that may wrap.
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Notification title with multiple lines just for testing reasons",
                description = "Description",
                style = SumUpNotificationToastStyle.Neutral,
            ),
        )
    }

    internal val `lambda$-327661590`: @Composable (() -> Unit)
        get() = this.lambdaNeg327661590 as @Composable (() -> Unit)

    /**
     * Same state as the lambda keyed 1234438858.
     */
    private val lambdaNeg353633108 = composableLambdaInstance(
        key = -353633108,
        tracked = false,
    ) @Composable {
        // Plain Neutral toast like the first entry, but without fillMaxWidth, so its width comes
        // from the component's default modifier rather than the parent.
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                style = SumUpNotificationToastStyle.Neutral,
            ),
        )
    }

    internal val `lambda$-353633108`: @Composable (() -> Unit)
        get() = this.lambdaNeg353633108 as @Composable (() -> Unit)

    /**
     * Keyed -784257986; the lambda keyed -558154312 builds an identical state.
     */
    private val lambdaNeg784257986 = composableLambdaInstance(
        key = -784257986,
        tracked = false,
    ) @Composable {
        // isDismissible = false switches off dismissal for this Notify toast. All other fields
        // match an ordinary title-and-description toast.
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                style = SumUpNotificationToastStyle.Notify,
                isDismissible = false,
            ),
        )
    }

    internal val `lambda$-784257986`: @Composable (() -> Unit)
        get() = this.lambdaNeg784257986 as @Composable (() -> Unit)

    /**
     * Duplicate of the non-dismissible Notify toast keyed -784257986.
     */
    private val lambdaNeg558154312 = composableLambdaInstance(
        key = -558154312,
        tracked = false,
    ) @Composable {
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                style = SumUpNotificationToastStyle.Notify,
                isDismissible = false,
            ),
        )
    }

    internal val `lambda$-558154312`: @Composable (() -> Unit)
        get() = this.lambdaNeg558154312 as @Composable (() -> Unit)

    /**
     * Same state as the lambda keyed 748634023.
     */
    private val lambdaNeg840339089 = composableLambdaInstance(
        key = -840339089,
        tracked = false,
    ) @Composable {
        // Both title and description are long, so both text blocks may wrap at the same time.
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Notification title with multiple lines just for testing reasons",
                description = "Notification description with multiple lines just for testing reasons",
                style = SumUpNotificationToastStyle.Neutral,
            ),
        )
    }

    internal val `lambda$-840339089`: @Composable (() -> Unit)
        get() = this.lambdaNeg840339089 as @Composable (() -> Unit)

    /**
     * Same state as the lambda keyed 521878913.
     */
    private val lambdaNeg1638820267 = composableLambdaInstance(
        key = -1638820267,
        tracked = false,
    ) @Composable {
        // AlertOnStrong toast whose action is explicitly Secondary, unlike the NotifyOnStrong
        // entries, which keep the default prominence.
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                button = SumUpNotificationToastState.ActionButton(
                    text = "Action",
                    prominence = SumUpButtonProminence.Secondary,
                    onClick = {},
                ),
                style = SumUpNotificationToastStyle.AlertOnStrong,
            ),
        )
    }

    internal val `lambda$-1638820267`: @Composable (() -> Unit)
        get() = this.lambdaNeg1638820267 as @Composable (() -> Unit)

    /**
     * Same state as the lambda keyed 1371747743.
     */
    private val lambdaNeg1703779209 = composableLambdaInstance(
        key = -1703779209,
        tracked = false,
    ) @Composable {
        // Confirm toast with a title only. The description is omitted, so it falls back to the
        // state's default for that field.
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                style = SumUpNotificationToastStyle.Confirm,
            ),
        )
    }

    internal val `lambda$-1703779209`: @Composable (() -> Unit)
        get() = this.lambdaNeg1703779209 as @Composable (() -> Unit)

    /**
     * Repeats the NotifyOnStrong toast with a default-prominence action keyed -14980222.
     */
    private val lambdaNeg1115524300 = composableLambdaInstance(
        key = -1115524300,
        tracked = false,
    ) @Composable {
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                button = SumUpNotificationToastState.ActionButton(
                    text = "Action",
                    onClick = {},
                ),
                style = SumUpNotificationToastStyle.NotifyOnStrong,
            ),
        )
    }

    internal val `lambda$-1115524300`: @Composable (() -> Unit)
        get() = this.lambdaNeg1115524300 as @Composable (() -> Unit)

    /**
     * Same state as the lambda keyed 2013430383.
     */
    private val lambdaNeg1356247385 = composableLambdaInstance(
        key = -1356247385,
        tracked = false,
    ) @Composable {
        // Alert toast with no title argument, showing the description-only case; the title takes
        // the state's default.
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                description = "Description",
                style = SumUpNotificationToastStyle.Alert,
            ),
        )
    }

    internal val `lambda$-1356247385`: @Composable (() -> Unit)
        get() = this.lambdaNeg1356247385 as @Composable (() -> Unit)

    /**
     * Repeats the unstyled toast with a Secondary action keyed -194035204.
     */
    private val lambdaNeg1369535622 = composableLambdaInstance(
        key = -1369535622,
        tracked = false,
    ) @Composable {
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                button = SumUpNotificationToastState.ActionButton(
                    text = "Action",
                    prominence = SumUpButtonProminence.Secondary,
                    onClick = {},
                ),
            ),
        )
    }

    internal val `lambda$-1369535622`: @Composable (() -> Unit)
        get() = this.lambdaNeg1369535622 as @Composable (() -> Unit)

    /**
     * Same state as the lambda keyed 1750678030.
     */
    private val lambdaNeg116540952 = composableLambdaInstance(
        key = -116540952,
        tracked = false,
    ) @Composable {
        // A short title over a long description, the reverse of the long-title entries.
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Notification description with multiple lines just for testing reasons",
                style = SumUpNotificationToastStyle.Neutral,
            ),
        )
    }

    internal val `lambda$-116540952`: @Composable (() -> Unit)
        get() = this.lambdaNeg116540952 as @Composable (() -> Unit)

    /**
     * Repeats the AlertOnStrong toast with a Secondary action keyed -1638820267.
     */
    private val lambda521878913 = composableLambdaInstance(
        key = 521878913,
        tracked = false,
    ) @Composable {
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                button = SumUpNotificationToastState.ActionButton(
                    text = "Action",
                    prominence = SumUpButtonProminence.Secondary,
                    onClick = {},
                ),
                style = SumUpNotificationToastStyle.AlertOnStrong,
            ),
        )
    }

    internal val `lambda$521878913`: @Composable (() -> Unit)
        get() = this.lambda521878913 as @Composable (() -> Unit)

    /**
     * Repeats the long-title, long-description Neutral toast keyed -840339089.
     */
    private val lambda748634023 = composableLambdaInstance(
        key = 748634023,
        tracked = false,
    ) @Composable {
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Notification title with multiple lines just for testing reasons",
                description = "Notification description with multiple lines just for testing reasons",
                style = SumUpNotificationToastStyle.Neutral,
            ),
        )
    }

    internal val `lambda$748634023`: @Composable (() -> Unit)
        get() = this.lambda748634023 as @Composable (() -> Unit)

    /**
     * Repeats the plain Neutral toast keyed -353633108, again without fillMaxWidth.
     */
    private val lambda1234438858 = composableLambdaInstance(
        key = 1234438858,
        tracked = false,
    ) @Composable {
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Description",
                style = SumUpNotificationToastStyle.Neutral,
            ),
        )
    }

    internal val `lambda$1234438858`: @Composable (() -> Unit)
        get() = this.lambda1234438858 as @Composable (() -> Unit)

    /**
     * Repeats the long-title, short-description Neutral toast keyed -327661590.
     */
    private val lambda1370129292 = composableLambdaInstance(
        key = 1370129292,
        tracked = false,
    ) @Composable {
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Notification title with multiple lines just for testing reasons",
                description = "Description",
                style = SumUpNotificationToastStyle.Neutral,
            ),
        )
    }

    internal val `lambda$1370129292`: @Composable (() -> Unit)
        get() = this.lambda1370129292 as @Composable (() -> Unit)

    /**
     * Repeats the title-only Confirm toast keyed -1703779209.
     */
    private val lambda1371747743 = composableLambdaInstance(
        key = 1371747743,
        tracked = false,
    ) @Composable {
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                style = SumUpNotificationToastStyle.Confirm,
            ),
        )
    }

    internal val `lambda$1371747743`: @Composable (() -> Unit)
        get() = this.lambda1371747743 as @Composable (() -> Unit)

    /**
     * Repeats the short-title, long-description Neutral toast keyed -116540952.
     */
    private val lambda1750678030 = composableLambdaInstance(
        key = 1750678030,
        tracked = false,
    ) @Composable {
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                title = "Title",
                description = "Notification description with multiple lines just for testing reasons",
                style = SumUpNotificationToastStyle.Neutral,
            ),
        )
    }

    internal val `lambda$1750678030`: @Composable (() -> Unit)
        get() = this.lambda1750678030 as @Composable (() -> Unit)

    /**
     * Repeats the description-only Alert toast keyed -1356247385.
     */
    private val lambda2013430383 = composableLambdaInstance(
        key = 2013430383,
        tracked = false,
    ) @Composable {
        SumUpNotificationToast(
            state = SumUpNotificationToastState(
                description = "Description",
                style = SumUpNotificationToastStyle.Alert,
            ),
        )
    }

    /**
     * Last accessor; like the others, it returns the instance created once at object
     * initialisation.
     */
    internal val `lambda$2013430383`: @Composable (() -> Unit)
        get() = this.lambda2013430383 as @Composable (() -> Unit)
}
