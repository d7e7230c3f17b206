/*
 * Wraps each icon category's preview in a composable lambda instance kept in a field, so all
 * callers share one object per category. Each body calls a single category function and hands the
 * result to CircuitUiIconGrid, which lays out the grid. Only the navigation and small categories
 * pass a second dp argument; all the others use the one-argument call. Each lambda's integer group
 * key differs from every other key in this object.
 */
package com.fenvevo.designlib.circuitui.components.icon.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp

/** Keyed, non-tracked composable lambdas holding the icon grid previews per category. */
object `ComposableSingletons$SumUpIconKt` {
    /**
     * Data filter category; the field name spells the key -121677140 with an underscore for the
     * minus sign, as every underscored name here does for its negative key.
     */
    internal val `lambda$_121677140`: @Composable () -> Unit =
        composableLambdaInstance(-121677140, false, @Composable { CircuitUiIconGrid(dataFiltersIcons()) }) as @Composable () -> Unit

    /**
     * Hardware category, handed whole to the one-argument grid call.
     */
    internal val `lambda$_173038281`: @Composable () -> Unit =
        composableLambdaInstance(-173038281, false, @Composable { CircuitUiIconGrid(hardwareIcons()) }) as @Composable () -> Unit

    /**
     * Editing category; the body holds no state and only forwards the list.
     */
    internal val `lambda$_194876397`: @Composable () -> Unit =
        composableLambdaInstance(-194876397, false, @Composable { CircuitUiIconGrid(editingIcons()) }) as @Composable () -> Unit

    /**
     * Navigational category, which is distinct from the navigationIcons grid with key 663128547
     * that calls its own function and passes 40.dp.
     */
    internal val `lambda$201605454`: @Composable () -> Unit =
        composableLambdaInstance(201605454, false, @Composable {
            CircuitUiIconGrid(navigationalIcons())
        }) as @Composable () -> Unit

    /**
     * User category through the one-argument grid call.
     */
    internal val `lambda$_377792294`: @Composable () -> Unit =
        composableLambdaInstance(-377792294, false, @Composable { CircuitUiIconGrid(userIcons()) }) as @Composable () -> Unit

    /**
     * Media category; the positive key leaves the name without an underscore.
     */
    internal val `lambda$382222047`: @Composable () -> Unit =
        composableLambdaInstance(382222047, false, @Composable { CircuitUiIconGrid(mediaIcons()) }) as @Composable () -> Unit

    /**
     * Point-of-sale category grid.
     */
    internal val `lambda$_397458737`: @Composable () -> Unit =
        composableLambdaInstance(-397458737, false, @Composable { CircuitUiIconGrid(posIcons()) }) as @Composable () -> Unit

    /**
     * Customers category grid.
     */
    internal val `lambda$_409043824`: @Composable () -> Unit =
        composableLambdaInstance(-409043824, false, @Composable { CircuitUiIconGrid(customersIcons()) }) as @Composable () -> Unit

    /**
     * Online payments category grid.
     */
    internal val `lambda$426185839`: @Composable () -> Unit =
        composableLambdaInstance(426185839, false, @Composable { CircuitUiIconGrid(onlinePaymentsIcons()) }) as @Composable () -> Unit

    /**
     * Bookings category grid.
     */
    internal val `lambda$_444229879`: @Composable () -> Unit =
        composableLambdaInstance(-444229879, false, @Composable { CircuitUiIconGrid(bookingsIcons()) }) as @Composable () -> Unit

    /**
     * Category list from mccsIcons, shown unchanged.
     */
    internal val `lambda$466643029`: @Composable () -> Unit =
        composableLambdaInstance(466643029, false, @Composable { CircuitUiIconGrid(mccsIcons()) }) as @Composable () -> Unit

    /**
     * Category list from productIconsIcons, shown unchanged.
     */
    internal val `lambda$_637321606`: @Composable () -> Unit =
        composableLambdaInstance(-637321606, false, @Composable { CircuitUiIconGrid(productIconsIcons()) }) as @Composable () -> Unit

    /**
     * Navigation category; of the 32 grids here it is one of only two that pass an explicit dp
     * value.
     */
    internal val `lambda$663128547`: @Composable () -> Unit =
        composableLambdaInstance(663128547, false, @Composable {
            // Passes 40.dp as the grid's second argument, in place of what the one-argument call
            // uses.
            CircuitUiIconGrid(navigationIcons(), 40.dp)
        }) as @Composable () -> Unit

    /**
     * Small category, the other explicit-dp case, at 32.dp, which is 8 dp less than navigation.
     */
    internal val `lambda$_704353086`: @Composable () -> Unit =
        composableLambdaInstance(-704353086, false, @Composable { CircuitUiIconGrid(smallIcons(), 32.dp) }) as @Composable () -> Unit

    /**
     * Communication category grid.
     */
    internal val `lambda$_782940847`: @Composable () -> Unit =
        composableLambdaInstance(-782940847, false, @Composable { CircuitUiIconGrid(communicationIcons()) }) as @Composable () -> Unit

    /**
     * Tablet navigation category, kept apart from both the navigation and the navigational grids.
     */
    internal val `lambda$_781353239`: @Composable () -> Unit =
        composableLambdaInstance(-781353239, false, @Composable {
            CircuitUiIconGrid(tabletNavigationIcons())
        }) as @Composable () -> Unit

    /**
     * Sharing category grid.
     */
    internal val `lambda$822294615`: @Composable () -> Unit =
        composableLambdaInstance(822294615, false, @Composable { CircuitUiIconGrid(sharingIcons()) }) as @Composable () -> Unit

    /**
     * Invoices category grid.
     */
    internal val `lambda$_1075011147`: @Composable () -> Unit =
        composableLambdaInstance(-1075011147, false, @Composable { CircuitUiIconGrid(invoicesIcons()) }) as @Composable () -> Unit

    /**
     * Notification category grid.
     */
    internal val `lambda$1081070586`: @Composable () -> Unit =
        composableLambdaInstance(1081070586, false, @Composable { CircuitUiIconGrid(notificationIcons()) }) as @Composable () -> Unit

    /**
     * Document category grid.
     */
    internal val `lambda$_1106371286`: @Composable () -> Unit =
        composableLambdaInstance(-1106371286, false, @Composable { CircuitUiIconGrid(documentIcons()) }) as @Composable () -> Unit

    /**
     * Miscellaneous category grid.
     */
    internal val `lambda$_1110173125`: @Composable () -> Unit =
        composableLambdaInstance(-1110173125, false, @Composable { CircuitUiIconGrid(miscIcons()) }) as @Composable () -> Unit

    /**
     * Security category grid.
     */
    internal val `lambda$_1336636273`: @Composable () -> Unit =
        composableLambdaInstance(-1336636273, false, @Composable { CircuitUiIconGrid(securityIcons()) }) as @Composable () -> Unit

    /**
     * Selection category grid.
     */
    internal val `lambda$_1373798521`: @Composable () -> Unit =
        composableLambdaInstance(-1373798521, false, @Composable { CircuitUiIconGrid(selectionIcons()) }) as @Composable () -> Unit

    /**
     * Connection category grid.
     */
    internal val `lambda$1448128813`: @Composable () -> Unit =
        composableLambdaInstance(1448128813, false, @Composable { CircuitUiIconGrid(connectionIcons()) }) as @Composable () -> Unit

    /**
     * Allergen category grid.
     */
    internal val `lambda$1481011281`: @Composable () -> Unit =
        composableLambdaInstance(1481011281, false, @Composable { CircuitUiIconGrid(allergenIcons()) }) as @Composable () -> Unit

    /**
     * Action category grid.
     */
    internal val `lambda$1666759557`: @Composable () -> Unit =
        composableLambdaInstance(1666759557, false, @Composable { CircuitUiIconGrid(actionIcons()) }) as @Composable () -> Unit

    /**
     * Device category grid.
     */
    internal val `lambda$1749312421`: @Composable () -> Unit =
        composableLambdaInstance(1749312421, false, @Composable { CircuitUiIconGrid(deviceIcons()) }) as @Composable () -> Unit

    /**
     * Bank category grid; the key is negative, so the field name starts with an underscore.
     */
    internal val `lambda$_1866772597`: @Composable () -> Unit =
        composableLambdaInstance(-1866772597, false, @Composable { CircuitUiIconGrid(bankIcons()) }) as @Composable () -> Unit

    /**
     * Expenses category grid.
     */
    internal val `lambda$1907494698`: @Composable () -> Unit =
        composableLambdaInstance(1907494698, false, @Composable { CircuitUiIconGrid(expensesIcons()) }) as @Composable () -> Unit

    /**
     * File management category grid.
     */
    internal val `lambda$1951816814`: @Composable () -> Unit =
        composableLambdaInstance(1951816814, false, @Composable { CircuitUiIconGrid(fileManagementIcons()) }) as @Composable () -> Unit

    /**
     * Social media category grid.
     */
    internal val `lambda$2060158898`: @Composable () -> Unit =
        composableLambdaInstance(2060158898, false, @Composable { CircuitUiIconGrid(socialMediaIcons()) }) as @Composable () -> Unit

    /**
     * Forms category grid, the last field in the object; any new category needs a key distinct
     * from every one above.
     */
    internal val `lambda$_91869718`: @Composable () -> Unit =
        composableLambdaInstance(-91869718, false, @Composable { CircuitUiIconGrid(formsIcons()) }) as @Composable () -> Unit
}
