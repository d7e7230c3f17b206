/*
 * Draws a point-of-sale product picker that walks a hierarchy of groups. The screen shows a top
 * bar with back, a breadcrumb trail and search, then one of three bodies: a loading spinner, a
 * full error panel, or the content of the active group. All data comes from one
 * ProductGridUiState, and every user action is handed up through a callback, mostly with an id, so
 * the screen keeps no navigation state of its own. GroupAndProductGrids splits the content into a
 * short group grid above a product grid. ProductTile draws each product in a simple or a detailed
 * style, chosen by tileType.
 */
package com.tormetra.android.pos.cashdesk

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormetra.android.pos.R
import com.tormetra.android.pos.view.helper.WicashTheme

/**
 * Stateless entry point: it renders whatever state it is given and reports taps through the
 * callbacks. menuContent is composed inside each detailed tile that shows a menu button and
 * receives that product's objectId; by default it only shows a "no menu" text.
 */
@Composable
fun HierarchicalProductGridScreen(
    state: ProductGridUiState,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onGroup: (Long) -> Unit,
    onBreadcrumb: (Long) -> Unit,
    onProduct: (Long) -> Unit,
    onInfo: (Long) -> Unit,
    onMenu: (Long) -> Unit,
    onRetry: () -> Unit,
    menuContent: @Composable (Long) -> Unit = { Text(text = stringResource(R.string.product_grid_no_menu)) },
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Back is enabled only when the trail has more than one crumb, so it is disabled
                // both at the root (one crumb) and when the breadcrumb list is empty.
                IconButton(
                    onClick = onBack,
                    modifier = Modifier.testTag("grid-back"),
                    enabled = state.breadcrumbs.size > 1,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = stringResource(R.string.product_grid_back),
                    )
                }
                // weight(1f) gives the breadcrumb row all the width left after the back and search
                // buttons, and a long trail scrolls sideways.
                LazyRow(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Breadcrumb ids serve as lazy-list keys, so they must be unique within the
                    // trail, because Compose rejects duplicate keys. A tap passes the crumb's own
                    // id, which lets the caller jump several levels at once rather than stepping
                    // back one.
                    items(state.breadcrumbs, key = { it.id }) { breadcrumb ->
                        Text(
                            text = breadcrumb.label,
                            modifier = Modifier
                                .testTag("breadcrumb-${breadcrumb.id}")
                                .clickable(role = Role.Button) {
                                    onBreadcrumb(breadcrumb.id)
                                }
                                .padding(horizontal = 4.dp, vertical = 8.dp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
                TextButton(
                    onClick = onSearch,
                    modifier = Modifier.testTag("grid-search"),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_search),
                        contentDescription = stringResource(R.string.product_grid_search),
                    )
                    Text(text = stringResource(R.string.product_grid_search))
                }
            }

            // The refresh bar is independent of status, so it can appear above loaded content,
            // above the spinner or above the error panel.
            if (state.isRefreshing) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // The inline banner is shown only when status is not ERROR, so the same error is never
            // shown twice. With content on screen, the failure appears above the grids while the
            // old content stays visible.
            if (state.error != null && state.status != ProductGridStatus.ERROR) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // PRODUCT_NOT_FOUND gets its own message; every other error value falls back
                    // to the generic load error text.
                    Text(
                        text = stringResource(
                            if (state.error == ProductGridError.PRODUCT_NOT_FOUND) {
                                R.string.product_grid_product_missing
                            } else {
                                R.string.product_grid_load_error
                            },
                        ),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.error,
                    )
                    TextButton(onClick = onRetry) {
                        Text(text = stringResource(R.string.product_grid_retry))
                    }
                }
            }

            // Status picks the body. LOADING and ERROR replace the grids entirely, and every other
            // status value takes the else branch and shows the grids.
            when (state.status) {
                ProductGridStatus.LOADING -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(
                            modifier = Modifier.testTag("grid-loading"),
                        )
                    }
                }
                ProductGridStatus.ERROR -> {
                    Column(
                        modifier = Modifier
                            .padding(16.dp)
                            .testTag("grid-error"),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // In the full error panel the choice is reversed from the banner: only
                        // LOAD_FAILED shows the load error, and any other value, null included,
                        // shows the structure error text.
                        Text(
                            text = stringResource(
                                if (state.error == ProductGridError.LOAD_FAILED) {
                                    R.string.product_grid_load_error
                                } else {
                                    R.string.product_grid_structure_error
                                },
                            ),
                        )
                        TextButton(onClick = onRetry) {
                            Text(text = stringResource(R.string.product_grid_retry))
                        }
                    }
                }
                else -> {
                    // The holder keys saved state by active group. The grid states remembered
                    // inside GroupAndProductGrids are stored under that key, so each group keeps
                    // its own scroll positions. A null activeGroupId shares the single "empty"
                    // slot.
                    val stateHolder = rememberSaveableStateHolder()
                    stateHolder.SaveableStateProvider(key = state.activeGroupId ?: "empty") {
                        GroupAndProductGrids(
                            state = state,
                            onGroup = onGroup,
                            onProduct = onProduct,
                            onInfo = onInfo,
                            onMenu = onMenu,
                            menuContent = menuContent,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the active group's content in a column. The group grid is capped to a small band at the
 * top, and the product grid takes the remaining height.
 */
@Composable
private fun GroupAndProductGrids(
    state: ProductGridUiState,
    onGroup: (Long) -> Unit,
    onProduct: (Long) -> Unit,
    onInfo: (Long) -> Unit,
    onMenu: (Long) -> Unit,
    menuContent: @Composable (Long) -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The group band is 10% of the available height but never below 56dp. For example, 800dp
        // gives 80dp and 400dp gives 56dp, not 40dp. Groups that do not fit scroll inside the
        // band.
        val groupGridMaxHeight = maxOf(56.dp, maxHeight * 0.1f)
        // Minimum tile height: one title line, one label line and fixed spacing
        val actualMinSizeTile = with(LocalDensity.current) {
            // toDp turns the sp line heights into dp through the current density and font scale.
            // For example, line heights of 28sp and 20sp at scale 1 give 28 + 20 + 65 = 113dp, and
            // the total grows with the user's font size.
            MaterialTheme.typography.titleLarge.lineHeight.toDp() +
                MaterialTheme.typography.labelLarge.lineHeight.toDp()
        } + 65.dp

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With no groups, both the group grid and its divider are left out, and the product
            // grid moves up to the top.
            if (state.groups.isNotEmpty()) {
                val groupGridState = rememberLazyGridState()
                LazyVerticalGrid(
                    columns = GridCells.Fixed(state.groupColumns.coerceAtLeast(1)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(groupGridMaxHeight)
                        .testTag("group-grid"),
                    state = groupGridState,
                    contentPadding = PaddingValues(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    items(state.groups, key = { it.id }) { group ->
                        Button(
                            onClick = { onGroup(group.id) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 60.dp)
                                .testTag("group-${group.id}"),
                            shape = RoundedCornerShape(8.dp),
                        ) {
                            Text(text = group.label)
                        }
                    }
                }
                HorizontalDivider()
            }

            // The product grid is shown only if at least one slot holds an item. A list made only
            // of empty slots, or no slots at all, shows the empty message instead of a grid of
            // blank cells.
            val hasProducts = state.products.any { it.item != null }
            if (hasProducts) {
                val productGridState = rememberLazyGridState()
                // weight(1f) makes this grid fill the height left under the group band and
                // divider, and it scrolls within that height.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(state.productColumns.coerceAtLeast(1)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .testTag("product-grid"),
                    state = productGridState,
                    contentPadding = PaddingValues(5.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Slot keys must be unique across the list. Empty slots also need their own
                    // keys, as the preview does with "one" and "empty".
                    items(state.products, key = { it.key }) { slot ->
                        if (slot.item == null) {
                            // An empty slot keeps its cell free at tile height
                            Spacer(modifier = Modifier.height(actualMinSizeTile))
                        } else {
                            // Only tileType 2 selects the detailed tile; 1, 0 or any other value
                            // gives the simple tile.
                            ProductTile(
                                slot = slot,
                                detailed = state.tileType == 2,
                                onProduct = onProduct,
                                onInfo = onInfo,
                                onMenu = onMenu,
                                menuContent = menuContent,
                            )
                        }
                    }
                }
            } else {
                // Takes the whole remaining area so the empty text is centered below any group
                // grid.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("grid-empty"),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = stringResource(R.string.product_grid_empty))
                }
            }
        }
    }
}

/**
 * Draws one product tile. The detailed style stacks name, price, offers and an image over a
 * packing-colored stripe, with an optional menu button. The simple style shows name and price over
 * a divider and a packing-colored info bar.
 */
@Composable
private fun ProductTile(
    slot: ProductGridSlot,
    detailed: Boolean,
    onProduct: (Long) -> Unit,
    onInfo: (Long) -> Unit,
    onMenu: (Long) -> Unit,
    menuContent: @Composable (Long) -> Unit,
) {
    // Callers must pass only slots with an item; an empty slot here throws, which is why
    // GroupAndProductGrids draws a Spacer for those.
    val item = requireNotNull(slot.item)
    // A font color on the item overrides the theme's primary text color. The result tints all text
    // and icons on the tile.
    val productTextColor = item.fontColorHexCode?.let { Color(it) }
        ?: colorResource(R.color.primaryTextColor)
    val tileShape = RoundedCornerShape(4.dp)
    val maxWidthModifier = Modifier.fillMaxWidth()
    // The fruit color fills the whole tile behind the content, in both styles.
    val fruitColor = Color(item.fruitColorHexCode)

    Surface(
        modifier = maxWidthModifier.testTag("product-${item.objectId}"),
        shape = tileShape,
        color = fruitColor,
        border = if (detailed) {
            null
        } else {
            BorderStroke(1.dp, Color.Black)
        },
    ) {
        if (detailed) {
            // The whole detailed tile is one tap target for selecting the product. When isEnabled
            // is false, taps are ignored, but the tile is still drawn.
            Box(
                modifier = Modifier
                    .heightIn(min = 170.dp)
                    .fillMaxWidth()
                    .clickable(enabled = item.isEnabled, role = Role.Button) {
                        onProduct(item.objectId)
                    }
                    .testTag("select-${item.objectId}"),
            ) {
                // The 20dp bottom padding keeps text and image clear of the 20dp packing stripe
                // that is drawn over the tile's bottom edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // When a menu button is shown, 24dp of end padding keeps the centered name
                    // from running under the top-right menu icon.
                    Text(
                        text = item.productName.orEmpty(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = if (item.showMenuBtn) 24.dp else 0.dp),
                        color = productTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(
                        text = item.basePrice.orEmpty(),
                        color = productTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    // Blank or null offers add no line, so tiles without offers are shorter.
                    if (!item.offers.isNullOrBlank()) {
                        Text(
                            text = item.offers,
                            modifier = Modifier.testTag("offer-${item.objectId}"),
                            color = productTextColor,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                    // The image appears only when the slot carries one. Fit scales it to lie
                    // entirely within the 150 by 100dp box without cropping.
                    slot.productImage?.let { productImage ->
                        Image(
                            bitmap = productImage.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .width(150.dp)
                                .height(100.dp)
                                .testTag("detail-image-${item.objectId}"),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
                // Aligned to the bottom of the Box, the stripe overlaps the column's padded bottom
                // edge rather than being laid out after it.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(20.dp)
                        .background(Color(item.packingColorHexCode))
                        .testTag("packing-stripe-${item.objectId}"),
                )
                if (item.showMenuBtn) {
                    // The menu button and menuContent share this top-right box. Whatever
                    // menuContent draws is placed in the tile's corner and is composed for every
                    // detailed tile that shows the button, not just after a tap.
                    Box(modifier = Modifier.align(Alignment.TopEnd)) {
                        IconButton(
                            onClick = { onMenu(item.objectId) },
                            modifier = Modifier
                                .size(60.dp)
                                .testTag("menu-${item.objectId}"),
                        ) {
                            // The accessibility description includes the product name, so screen
                            // readers can tell apart the menu buttons of different tiles.
                            Icon(
                                painter = painterResource(R.drawable.ic_action_overflow),
                                contentDescription = stringResource(R.string.product_grid_menu, item.productName.orEmpty()),
                                modifier = Modifier.size(24.dp),
                                tint = productTextColor,
                            )
                        }
                        menuContent(item.objectId)
                    }
                }
            }
        } else {
            // The simple tile has two separate tap targets: the name and price area selects the
            // product, and the bottom bar opens its info.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Selection respects isEnabled just as in the detailed tile. The info bar below
                // stays clickable either way.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = item.isEnabled, role = Role.Button) {
                            onProduct(item.objectId)
                        }
                        .testTag("select-${item.objectId}"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Name and price are each limited to one line with an ellipsis, so every
                    // simple tile has the same text height. That height is what actualMinSizeTile
                    // measures for empty slots.
                    Text(
                        text = item.productName.orEmpty(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(4.dp),
                        color = productTextColor,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(
                        text = item.basePrice.orEmpty(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(4.dp),
                        color = productTextColor,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
                // The test tag lets tests check that simple tiles, and only those, draw this
                // divider.
                HorizontalDivider(
                    modifier = Modifier.testTag("divider-${item.objectId}"),
                    color = Color.Black,
                )
                // The whole 48dp bar is one info button, and onClickLabel names the product for
                // accessibility services. The bar's color comes from the packing color, matching
                // the detailed tile's stripe.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(Color(item.packingColorHexCode))
                        .testTag("info-${item.objectId}")
                        .clickable(
                            role = Role.Button,
                            onClickLabel = stringResource(R.string.product_grid_info, item.productName.orEmpty()),
                        ) {
                            onInfo(item.objectId)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        Icon(
                            painter = painterResource(R.drawable.outline_info_24),
                            contentDescription = stringResource(R.string.product_grid_info, item.productName.orEmpty()),
                            modifier = Modifier
                                .size(24.dp)
                                .testTag("info-icon-${item.objectId}"),
                            tint = productTextColor,
                        )
                    }
                    // With offers, the two equal weights split the bar in half, info icon on the
                    // left and offer icon on the right. Without offers, the info icon is centered
                    // across the full width. The offer tag matches the detailed tile's offer text,
                    // so tests can look for "offer-" in either style.
                    if (!item.offers.isNullOrBlank()) {
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                            Icon(
                                painter = painterResource(R.drawable.outline_local_offer_24),
                                contentDescription = stringResource(R.string.product_grid_offers),
                                modifier = Modifier
                                    .size(24.dp)
                                    .testTag("offer-${item.objectId}"),
                                tint = productTextColor,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Previews the simple style through the shared one-product setup.
 */
@Preview
@Composable
private fun SimpleProductGridPreview() = ProductGridPreview(tileType = 1)

/**
 * Previews the detailed style through the same setup.
 */
@Preview
@Composable
private fun DetailedProductGridPreview() = ProductGridPreview(tileType = 2)

/**
 * Content status with no products or groups given, so the body depends on the state's defaults.
 * With empty lists it shows the empty message.
 */
@Preview
@Composable
private fun EmptyProductGridPreview() {
    WicashTheme {
        HierarchicalProductGridScreen(
            state = ProductGridUiState(
                status = ProductGridStatus.CONTENT,
                activeGroupId = 1L,
            ),
            onBack = {},
            onSearch = {},
            onGroup = {},
            onBreadcrumb = {},
            onProduct = {},
            onInfo = {},
            onMenu = {},
            onRetry = {},
        )
    }
}

/**
 * The empty breadcrumb list leaves the back button disabled. The panel's message comes from the
 * state's default error: anything other than LOAD_FAILED picks the structure error text.
 */
@Preview
@Composable
private fun ErrorProductGridPreview() {
    WicashTheme {
        HierarchicalProductGridScreen(
            state = ProductGridUiState(
                status = ProductGridStatus.ERROR,
                activeGroupId = 1L,
                breadcrumbs = emptyList(),
            ),
            onBack = {},
            onSearch = {},
            onGroup = {},
            onBreadcrumb = {},
            onProduct = {},
            onInfo = {},
            onMenu = {},
            onRetry = {},
            menuContent = { Text(text = "Menü") },
        )
    }
}

/**
 * Builds one real product and one empty slot, so a single preview exercises both the tile and the
 * spacer paths.
 */
@Composable
private fun ProductGridPreview(tileType: Int) {
    // The model is built from positional arguments, so their order must follow the model's
    // constructor.
    val model = CashpointGridItemViewDataModel(
        1L,
        1L,
        "Äpfel",
        "2,50 €/kg",
        "ab 3: 2,00 €",
        0,
        null,
        0,
        null,
        true,
        false,
        "kg",
        true,
        true,
    )
    // The theme supplies the MaterialTheme typography that drives the tile text styles and the
    // empty-slot height.
    WicashTheme {
        HierarchicalProductGridScreen(
            state = ProductGridUiState(
                status = ProductGridStatus.CONTENT,
                activeGroupId = 1L,
                products = listOf(
                    ProductGridSlot("one", model),
                    ProductGridSlot("empty", null),
                ),
                tileType = tileType,
            ),
            onBack = {},
            onSearch = {},
            onGroup = {},
            onBreadcrumb = {},
            onProduct = {},
            onInfo = {},
            onMenu = {},
            onRetry = {},
        )
    }
}
