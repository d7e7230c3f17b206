/*
 * Holds the composable lambdas behind the header bar samples as fields of one object, so each
 * sample's top bar, list content and row renderers are stored values rather than inline lambdas.
 * Each sample follows the same path. It remembers a header bar state and builds a scroll behavior
 * from that state. It attaches the behavior's nested scroll connection to a Scaffold and hands the
 * same behavior to the header bar in the top bar slot. The Scaffold content is a padded 20-row
 * LazyColumn. Samples that never collapse the state use the exit-until-collapsed behavior, while
 * the collapsed ones call collapse first and use the pinned behavior.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.listitem.compose.leading.SumUpLeadingScope
import com.fenvevo.designlib.circuitui.components.listitem.compose.leading.SumUpListItemLeadingCardScheme
import com.fenvevo.designlib.circuitui.components.listitem.compose.leading.SumUpListItemLeadingCheckbox
import com.fenvevo.designlib.circuitui.components.listitem.compose.leading.SumUpListItemLeadingIcon
import com.fenvevo.designlib.circuitui.components.listitem.compose.trailing.SumUpListItemTrailingValueDetailsChevron
import com.fenvevo.designlib.circuitui.components.listitem.compose.trailing.SumUpTrailingScope
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

/** Composable lambdas shared by the header bar samples. */
internal object `ComposableSingletons$SumUpHeaderBarSamplesKt` {

    /**
     * Renders the sale row for the LazyColumn index it receives. Because it is a val, the same
     * lambda instance is handed to items on every composition.
     */
    internal val saleItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
        SaleListItem(index)
    }

    /**
     * The Scaffold's inner padding is applied before fillMaxSize, so the first row starts below
     * the top bar instead of underneath it.
     */
    internal val rootHeaderBarContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // A fixed count of 20, so saleItem is called with indices 0 through 19.
            items(count = 20, itemContent = saleItem)
        }
    }

    /**
     * The connection sits on the Scaffold modifier so scroll deltas from the LazyColumn in the
     * content reach the scroll behavior. Without it the header bar would not react to the list.
     * The bar gets that same behavior, so both read one state.
     */
    internal val rootHeaderBarSample: @Composable () -> Unit = {
        val state = rememberSumUpHeaderBarState()
        val scrollBehavior = SumUpHeaderBarDefaults.exitUntilCollapsedScrollBehavior(state)
        val nestedScrollConnection = scrollBehavior.nestedScrollConnection

        Scaffold(
            modifier = Modifier.nestedScroll(nestedScrollConnection),
            topBar = {
                SumUpRootHeaderBar(
                    "Sales",
                    scrollBehavior,
                    trailingContent = {
                        action(
                            {},
                            SumUpHeaderBarIcon.Action.Search(),
                        )
                    },
                )
            },
            content = rootHeaderBarContent,
        )
    }

    /**
     * Same row rendering as saleItem, kept as its own field for the collapsed root sample's list.
     */
    internal val collapsedSaleItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
        SaleListItem(index)
    }

    /**
     * Same padding-then-fill order as the other list contents, so rows clear the collapsed top
     * bar.
     */
    internal val collapsedRootHeaderBarContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // Twenty rows, indices 0 through 19, rendered by collapsedSaleItem.
            items(count = 20, itemContent = collapsedSaleItem)
        }
    }

    /**
     * collapse runs in the composition body before the pinned behavior is built from the same
     * state, so the bar starts collapsed. The title text is remembered inside the top bar slot and
     * starts empty. The custom title ignores its three arguments and shows a text field whose
     * edits are written back to that text.
     */
    internal val collapsedRootHeaderBarSample: @Composable () -> Unit = {
        val state = rememberSumUpHeaderBarState()
        state.collapse()
        val scrollBehavior = SumUpHeaderBarDefaults.pinnedScrollBehavior(state)
        val nestedScrollConnection = scrollBehavior.nestedScrollConnection

        Scaffold(
            modifier = Modifier.nestedScroll(nestedScrollConnection),
            topBar = {
                var payoutTitle by remember { mutableStateOf("") }
                SumUpRootHeaderBar(
                    title = "Payout history",
                    titleContent = { _, _, _ ->
                        BasicTextField(value = payoutTitle, onValueChange = { payoutTitle = it })
                    },
                    scrollBehavior = scrollBehavior,
                )
            },
            content = collapsedRootHeaderBarContent,
        )
    }

    /**
     * Renders the payout row for the given index, shared by pageHeaderBarContent.
     */
    internal val payoutItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
        PayoutListItem(index)
    }

    /**
     * Padding is applied before fillMaxSize so the list starts below the page header bar.
     */
    internal val pageHeaderBarContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // Twenty payout rows, indices 0 through 19.
            items(count = 20, itemContent = payoutItem)
        }
    }

    /**
     * A page header bar with a back icon and an empty navigation handler. Its three trailing
     * actions are emitted in the order filter, inbox, settings, and each has an empty click
     * handler.
     */
    internal val pageHeaderBarSample: @Composable () -> Unit = {
        val state = rememberSumUpHeaderBarState()
        val scrollBehavior = SumUpHeaderBarDefaults.exitUntilCollapsedScrollBehavior(state)
        val nestedScrollConnection = scrollBehavior.nestedScrollConnection
        Scaffold(
            modifier = Modifier.nestedScroll(nestedScrollConnection),
            topBar = {
                SumUpPageHeaderBar(
                    title = "Payout history",
                    navigationIcon = SumUpHeaderBarIcon.Navigation.Back(),
                    onNavigationAction = {},
                    scrollBehavior = scrollBehavior,
                    trailingContent = {
                        action({}, SumUpHeaderBarIcon.Action.Filter())
                        action({}, SumUpHeaderBarIcon.Action.Inbox())
                        action({}, SumUpHeaderBarIcon.Action.Settings())
                    },
                )
            },
            content = pageHeaderBarContent,
        )
    }

    /**
     * Same payout row as payoutItem, kept separately for the collapsed page sample.
     */
    internal val collapsedPayoutItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
        PayoutListItem(index)
    }

    /**
     * Same padding order, applied under the collapsed page header bar.
     */
    internal val collapsedPageHeaderBarContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // Twenty rows rendered by collapsedPayoutItem.
            items(count = 20, itemContent = collapsedPayoutItem)
        }
    }

    /**
     * Mirrors the collapsed root sample but adds back navigation. The state is collapsed before
     * the pinned behavior is built, and the editable title keeps its own remembered text, which
     * starts empty.
     */
    internal val collapsedPageHeaderBarSample: @Composable () -> Unit = {
        val state = rememberSumUpHeaderBarState()
        state.collapse()
        val scrollBehavior = SumUpHeaderBarDefaults.pinnedScrollBehavior(state)
        val nestedScrollConnection = scrollBehavior.nestedScrollConnection

        Scaffold(
            modifier = Modifier.nestedScroll(nestedScrollConnection),
            topBar = {
                var payoutTitle by remember { mutableStateOf("") }

                SumUpPageHeaderBar(
                    title = "Payout history",
                    titleContent = { _, _, _ ->
                        BasicTextField(value = payoutTitle, onValueChange = { payoutTitle = it })
                    },
                    navigationIcon = SumUpHeaderBarIcon.Navigation.Back(),
                    onNavigationAction = {},
                    scrollBehavior = scrollBehavior,
                )
            },
            content = collapsedPageHeaderBarContent,
        )
    }

    /**
     * Renders the selectable row for the given index in the dialog sample's list.
     */
    internal val selectableItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
        SelectableListItem(index)
    }

    /**
     * Padding before fillMaxSize keeps rows below the dialog header bar.
     */
    internal val dialogHeaderBarContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // Twenty selectable rows, indices 0 through 19.
            items(count = 20, itemContent = selectableItem)
        }
    }

    /**
     * A dialog header bar with scroll effects enabled, a close icon, and empty navigation and
     * primary action handlers, driven by the exit-until-collapsed behavior.
     */
    internal val dialogHeaderBarSample: @Composable () -> Unit = {
        val state = rememberSumUpHeaderBarState()
        val scrollBehavior = SumUpHeaderBarDefaults.exitUntilCollapsedScrollBehavior(state)
        val nestedScrollConnection = scrollBehavior.nestedScrollConnection
        Scaffold(
            modifier = Modifier.nestedScroll(nestedScrollConnection),
            topBar = {
                SumUpDialogHeaderBar(
                    title = "Select items",
                    enableScrollEffects = true,
                    onNavigationAction = {},
                    navigationIcon = SumUpHeaderBarIcon.Navigation.Close(),
                    onPrimaryAction = {},
                    scrollBehavior = scrollBehavior,
                )
            },
            content = dialogHeaderBarContent,
        )
    }

    /**
     * The selected index is remembered in this content and starts at 0, so the first row begins
     * selected. Because only one index can match, exactly one row is selected at a time. For
     * example, tapping row 3 sets selected to 3, after which row 0 gets false and row 3 gets true.
     */
    internal val selfContainedHeaderBarContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        var selected by remember { mutableStateOf(0) }
        LazyColumn(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // Each row's onSelect captures its own index, which is why an inline lambda is used
            // here instead of a shared row field.
            items(20) { index ->
                RecipientListItem(
                    index = index,
                    selected = index == selected,
                    onSelect = { selected = index },
                )
            }
        }
    }

    /**
     * The animation target is the constant 0.5f, so the animated value starts at 0.5 and stays
     * there. Only a later change of targetValue would animate the flow progress passed to the bar.
     */
    internal val selfContainedHeaderBarSample: @Composable () -> Unit = {
        val state = rememberSumUpHeaderBarState()
        val scrollBehavior = SumUpHeaderBarDefaults.exitUntilCollapsedScrollBehavior(state)
        val nestedScrollConnection = scrollBehavior.nestedScrollConnection
        val animatedProgress by
            animateFloatAsState(
                targetValue = 0.5f,
                label = "selfContainedFlowProgressAnimation",
            )

        Scaffold(
            modifier = Modifier.nestedScroll(nestedScrollConnection),
            topBar = {
                SumUpSelfContainedHeaderBar(
                    title = "Select recipient",
                    flowProgress = animatedProgress,
                    navigationIcon = SumUpHeaderBarIcon.Navigation.Back(),
                    onAction = {},
                    onNavigationAction = {},
                    scrollBehavior = scrollBehavior,
                )
            },
            content = selfContainedHeaderBarContent,
        )
    }

    /**
     * The title slot receives a color, a float and a boolean. Only the color is used, to tint the
     * search icon so it follows the bar's content color. The null description marks the icon as
     * decorative.
     */
    internal val selfContainedTitleContent: @Composable RowScope.(Color, Float, Boolean) -> Unit =
        { contentColor, _, _ ->
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.sumup_ic_search_24),
                contentDescription = null,
                tint = contentColor,
            )
        }

    /**
     * Same single-selection list as selfContainedHeaderBarContent. It has its own remembered
     * index, which also starts at 0.
     */
    internal val customTitleSelfContainedHeaderBarContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        var selected by remember { mutableStateOf(0) }
        LazyColumn(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // Each row compares its index with selected and captures that index for its own
            // onSelect.
            items(20) { index ->
                RecipientListItem(
                    index = index,
                    selected = index == selected,
                    onSelect = { selected = index },
                )
            }
        }
    }

    /**
     * Passes selfContainedTitleContent as the title slot and gives no flowProgress. The nested
     * scroll connection is read inline instead of through a local.
     */
    internal val customTitleSelfContainedHeaderBarSample: @Composable () -> Unit = {
        val state = rememberSumUpHeaderBarState()
        val scrollBehavior = SumUpHeaderBarDefaults.exitUntilCollapsedScrollBehavior(state)
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                SumUpSelfContainedHeaderBar(
                    title = "Select recipient",
                    titleContent = selfContainedTitleContent,
                    navigationIcon = SumUpHeaderBarIcon.Navigation.Back(),
                    onAction = {},
                    onNavigationAction = {},
                    scrollBehavior = scrollBehavior,
                )
            },
            content = customTitleSelfContainedHeaderBarContent,
        )
    }

    /**
     * Leading slot that draws a card-scheme image loaded from a drawable resource.
     */
    internal val cardSchemeLeading: @Composable SumUpLeadingScope.() -> Unit = {
        SumUpListItemLeadingCardScheme(painterResource(id = R.drawable.sumup_ic_mastercard_24))
    }

    /**
     * Trailing slot with a fixed value, an empty details string and a chevron. It can be
     * contrasted with valueChevronTrailing, which passes null details.
     */
    internal val valueDetailsChevronTrailing: @Composable SumUpTrailingScope.() -> Unit = {
        SumUpListItemTrailingValueDetailsChevron(
            value = "200,00 \u20ac",
            details = "",
            showChevron = true,
        )
    }

    /**
     * The vector is loaded during composition and tinted with the theme's normal default
     * foreground color.
     */
    internal val paidOutIconLeading: @Composable SumUpLeadingScope.() -> Unit = {
        val icon = ImageVector.vectorResource(id = R.drawable.sumup_ic_paid_out_24)
        SumUpListItemLeadingIcon(icon = icon, tint = CircuitUi.colors.foreground.normal.default)
    }

    /**
     * Same trailing element as valueDetailsChevronTrailing, but with null details and a different
     * fixed value.
     */
    internal val valueChevronTrailing: @Composable SumUpTrailingScope.() -> Unit = {
        SumUpListItemTrailingValueDetailsChevron(
            value = "100,00 \u20ac",
            details = null,
            showChevron = true,
        )
    }

    /**
     * The checked flag is remembered per placement of this lambda, so each row using it keeps its
     * own value, starting unchecked.
     */
    internal val checkboxLeading: @Composable SumUpLeadingScope.() -> Unit = {
        var checked by remember { mutableStateOf(false) }
        // The new value is ignored; each change toggles the remembered state.
        SumUpListItemLeadingCheckbox(
            checked = checked,
            onCheckedChange = { _ -> checked = !checked },
        )
    }

    /**
     * Search icon with no explicit tint and a null description, so it is treated as decorative.
     */
    internal val searchIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.sumup_ic_search_24),
            contentDescription = null,
        )
    }
}
