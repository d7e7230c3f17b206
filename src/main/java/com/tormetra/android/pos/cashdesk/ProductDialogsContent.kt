/*
 * Builds the Compose screens for product dialogs at the cash desk: a goods-issue reason dropdown,
 * a product info panel, an amount-entry panel with an on-screen keypad, and previews of them. The
 * dropdown loads its own data through a view model keyed by item id. The two content panels hold
 * no business state: the caller passes a ProductDialogUiState, the selected reason or typed
 * amount, an error and a submitted flag, and gets every change back through callbacks. Both panels
 * share a header, a load-status line and a scrolling middle section, with their action buttons
 * pinned below it.
 */
package com.tormetra.android.pos.cashdesk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormetra.android.pos.R
import com.tormetra.android.pos.view.helper.WicashTheme

/**
 * Sample product used by the three previews below. Its single reason has id 2, which is the
 * selectedReason and discountId those previews pass, so the preview shows a matching selection.
 */
internal val previewProduct = ProductDialogData(
    itemId = 10,
    packingunitId = 20,
    name = "Erdbeeren",
    unit = "kg",
    discountable = true,
    reasons = listOf(GoodsissueReason(2, "Schlechte Ware")),
    price = "4,50 €/kg",
    offers = "",
    isScale = true,
    tastable = false
)

/**
 * Renders an always-expanded DropdownMenu whose reason entries come from viewModel.uiState. The
 * menu closes only when the caller stops composing it, in response to onDismiss. Choosing a reason
 * sends a GoodsissueRequest built from the itemId argument and that reason's id.
 */
@Composable
fun GoodsissueReasonMenu(
    itemId: Long,
    onDismiss: () -> Unit,
    onRequest: (GoodsissueRequest) -> Unit,
    viewModel: GoodsissueMenuViewModel,
    onInfo: (() -> Unit)? = null
) {
    // Keyed on itemId, so a new id cancels the running effect and calls load again. Recompositions
    // with the same id do not reload.
    LaunchedEffect(itemId) { viewModel.load(itemId) }
    // The flow is collected only while the lifecycle is at least STARTED, so the menu does not
    // keep updating while the screen is stopped.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
        // The info entry and its section label appear only when onInfo is supplied. The click
        // dismisses the menu first and then calls onInfo.
        if (onInfo != null) {
            DropdownMenuItem(
                text = {
                    Icon(painterResource(R.drawable.outline_info_24), contentDescription = null)
                },
                onClick = {
                    onDismiss()
                    onInfo()
                }
            )
            HorizontalDivider()
            Text(
                stringResource(R.string.product_info_dialog_goodsissue_label),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
        val product = state.product
        when {
            // Branch order matters. A loaded product whose itemId differs from the requested one
            // is left over from an earlier load, so it is shown as loading rather than offering
            // the wrong item's reasons. For example, a state holding item 10 while itemId is 11
            // shows the loading text even if failed is set.
            state.loading || (product != null && product.itemId != itemId) -> Text(
                stringResource(R.string.product_dialog_loading),
                modifier = Modifier.padding(16.dp)
            )
            state.failed -> Text(
                stringResource(R.string.product_dialog_load_error),
                modifier = Modifier.padding(16.dp)
            )
            // Covers both a null product and an empty reason list. Reaching else therefore
            // guarantees product is non-null, which is what the !! relies on.
            product?.reasons.isNullOrEmpty() -> Text(
                stringResource(R.string.product_dialog_no_reasons),
                modifier = Modifier.padding(16.dp)
            )
            else -> product!!.reasons.forEach { reason ->
                DropdownMenuItem(
                    text = { Text(reason.label) },
                    onClick = {
                        onRequest(GoodsissueRequest(itemId, reason.id))
                        onDismiss()
                    }
                )
            }
        }
    }
}

/**
 * Stateless info panel: the selected reason is owned by the caller and changed only through
 * onReason. The goods-issue button just calls onGoodsissue and leaves it to the caller to act on
 * selectedReason.
 */
@Composable
fun ProductInfoContent(
    state: ProductDialogUiState,
    selectedReason: Long?,
    onReason: (Long) -> Unit,
    onClose: () -> Unit,
    onGoodsissue: () -> Unit
) {
    Surface {
        Column(modifier = Modifier.fillMaxWidth()) {
            ProductDialogHeader(
                title = stringResource(R.string.product_info_dialog_title),
                icon = R.drawable.outline_info_24
            )
            // weight(1f, fill = false) lets this scrolling section shrink when content is tall, so
            // the OK button below stays on screen. When content is short, the section does not
            // stretch to fill the space.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState())
            ) {
                ProductLoadStatus(state)
                val product = state.product
                // With no product, only the load status is shown. The early return leaves the rest
                // of the section empty, but the OK button outside this column still renders.
                if (product == null) return@Column
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The image is optional. When present it is an Android bitmap wrapped for
                    // Compose, capped at 96 by 160 dp, and the text column takes the remaining
                    // width.
                    product.image?.let { image ->
                        Image(
                            bitmap = image.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .widthIn(max = 96.dp)
                                .heightIn(max = 160.dp)
                                .testTag("product_info_image")
                        )
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = product.name,
                            modifier = Modifier.testTag("product_info_name"),
                            style = MaterialTheme.typography.titleLarge
                        )
                        ProductInfoDataRow(
                            R.drawable.outline_euro_24,
                            stringResource(R.string.product_info_dialog_unitprice_label),
                            product.price
                        )
                        ProductInfoDataRow(
                            R.drawable.outline_local_offer_24,
                            stringResource(R.string.product_info_dialog_offers_label),
                            product.offers
                        )
                        ProductInfoDataRow(
                            R.drawable.outline_percent_24,
                            stringResource(R.string.product_info_dialog_discountable_label),
                            stringResource(if (product.discountable) R.string.yes else R.string.no)
                        )
                        ProductInfoDataRow(
                            R.drawable.outline_taster_24,
                            stringResource(R.string.product_info_dialog_taster_label),
                            stringResource(if (product.tastable) R.string.yes else R.string.no)
                        )
                    }
                }
                HorizontalDivider(thickness = 2.dp)
                Text(
                    stringResource(R.string.product_info_dialog_goodsissue_label),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ProductInfoReasonSelector(
                        list = product.reasons,
                        selectedReason = selectedReason,
                        onReason = onReason,
                        modifier = Modifier.weight(1f)
                    )
                    // The button is enabled only when the selected id belongs to this product's
                    // reasons. A null selection, or an id kept from another product, leaves it
                    // disabled.
                    val hasReason = product.reasons.any { it.id == selectedReason }
                    Button(
                        onClick = onGoodsissue,
                        modifier = Modifier
                            .heightIn(min = 48.dp)
                            .testTag("product_info_goodsissue"),
                        enabled = hasReason,
                        shape = RoundedCornerShape(4.dp),
                        contentPadding = PaddingValues(horizontal = 8.dp)
                    ) {
                        Icon(painterResource(R.drawable.outline_addchart_24), contentDescription = null)
                    }
                }
            }
            // Placed outside the scrolling column so closing is always reachable, whatever the
            // load state.
            Button(
                onClick = onClose,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp)
                    .heightIn(min = 48.dp),
                shape = RoundedCornerShape(4.dp)
            ) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

/**
 * Green title bar. With an icon, the bar is at least 50 dp tall and the 24 dp icon sits at the
 * start. The title gets 28 dp padding on both sides: this is wider than the icon, so the text
 * never overlaps it, and the symmetric padding keeps the text centred.
 */
@Composable
private fun ProductDialogHeader(title: String, icon: Int? = null) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(android.R.color.holo_green_light))
            .heightIn(min = if (icon != null) 50.dp else 32.dp)
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = if (icon != null) 28.dp else 0.dp),
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = if (icon != null) {
                MaterialTheme.typography.titleLarge
            } else {
                MaterialTheme.typography.headlineSmall
            }
        )
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterStart).size(24.dp),
                tint = Color.Black
            )
        }
    }
}

@Composable
private fun ProductInfoDataRow(icon: Int, label: String, value: String) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // The label column is capped at 148 dp or 55% of the available width, whichever is
        // smaller. For example, at 200 dp it is 110 dp, and at 300 dp it hits the 148 dp cap. The
        // value text takes the rest.
        val labelWidth = minOf(148.dp, maxWidth * 0.55f)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            Row(
                modifier = Modifier.width(labelWidth),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
                Text(text = label, style = MaterialTheme.typography.bodyLarge)
            }
            Text(text = value, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/**
 * Drop-down field for choosing a reason. It reports the chosen id via onReason and does not store
 * the selection itself.
 */
@Composable
private fun ProductInfoReasonSelector(
    list: List<GoodsissueReason>,
    selectedReason: Long?,
    onReason: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the open/closed flag across configuration changes and saved-state
    // restoration.
    val expanded = rememberSaveable { mutableStateOf(false) }
    // Shows the selected reason's label. The no-reasons string is the fallback both when the list
    // is empty and when selectedReason matches no entry.
    val label = list.firstOrNull { it.id == selectedReason }?.label
        ?: stringResource(R.string.product_dialog_no_reasons)
    // An empty list disables the click, hides the arrow and keeps the menu closed.
    val enabled = list.isNotEmpty()
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .testTag("product_info_reason_selector")
                .clickable(enabled = enabled, role = Role.Button) { expanded.value = true },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(text = label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (enabled) {
                Icon(Icons.Default.ArrowDropDown, contentDescription = null)
            }
        }
        DropdownMenu(
            expanded = expanded.value && enabled,
            onDismissRequest = { expanded.value = false }
        ) {
            list.forEach { reason ->
                DropdownMenuItem(
                    text = { Text(reason.label) },
                    onClick = {
                        onReason(reason.id)
                        expanded.value = false
                    },
                    modifier = Modifier.testTag("product_info_reason_${reason.id}")
                )
            }
        }
    }
}

/**
 * Two independent checks: if both loading and failed are set, the spinner and the error text
 * appear together. If neither is set, nothing is drawn.
 */
@Composable
private fun ProductLoadStatus(state: ProductDialogUiState) {
    if (state.loading) CircularProgressIndicator(modifier = Modifier.padding(8.dp))
    if (state.failed) {
        Text(
            stringResource(R.string.product_dialog_load_error),
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.error
        )
    }
}

/**
 * Stateless amount panel. The caller keeps the amount string, maps validation into error and sets
 * submitted. The text field and the keypad both report new text through onAmount, and submitted
 * disables input and confirm together.
 */
@Composable
fun GoodsissueAmountContent(
    state: ProductDialogUiState,
    discountId: Long,
    amount: String,
    error: GoodsissueAmountError?,
    submitted: Boolean,
    onAmount: (String) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    val product = state.product
    // The reason is looked up by discountId among the product's reasons. If it is absent, the
    // title has no suffix and the description gets an empty reason label.
    val reason = product?.reasons?.firstOrNull { it.id == discountId }
    // For example, with the preview reason the title becomes the goods-issue title followed by "
    // (Schlechte Ware)".
    val title = stringResource(R.string.goodsissue_dialog_tile) + (reason?.let { " (${it.label})" } ?: "")
    Surface {
        Column(modifier = Modifier
            .fillMaxWidth()
            .testTag("goodsissue_amount_dialog")) {
            ProductDialogHeader(title)
            HorizontalDivider()
            Column(modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())) {
                ProductLoadStatus(state)
                // Without a product, only the header, load status and buttons remain, and the
                // confirm button below is disabled.
                if (product == null) return@Column
                Text(
                    stringResource(
                        R.string.product_dialog_amount_description,
                        product.unit,
                        product.name,
                        reason?.label.orEmpty()
                    ),
                    modifier = Modifier.padding(horizontal = 4.dp),
                    fontSize = 22.sp
                )
                // WHOLE_NUMBER_REQUIRED selects the whole-amount message. Any other non-null error
                // shows the generic invalid-amount message.
                error?.let {
                    Text(
                        stringResource(
                            if (it == GoodsissueAmountError.WHOLE_NUMBER_REQUIRED) {
                                R.string.product_dialog_whole_amount
                            } else {
                                R.string.product_dialog_invalid_amount
                            }
                        ),
                        modifier = Modifier.padding(horizontal = 4.dp).testTag("goodsissue_amount_error"),
                        color = MaterialTheme.colorScheme.error
                    )
                }
                Column(modifier = Modifier.background(colorResource(R.color.colorLightGrey))) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp)
                            .padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Typed text is passed to onAmount unchanged. The length and decimal rules
                        // in GoodsissueKeypad apply only to key presses.
                        BasicTextField(
                            value = amount,
                            onValueChange = onAmount,
                            modifier = Modifier
                                .weight(1f)
                                .heightIn(min = 48.dp)
                                .testTag("goodsissue_amount")
                                .semantics { contentDescription = product.unit },
                            enabled = !submitted,
                            textStyle = MaterialTheme.typography.headlineSmall.copy(
                                color = MaterialTheme.colorScheme.onSurface,
                                textAlign = TextAlign.End
                            ),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                            singleLine = true,
                            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary)
                        ) { innerTextField ->
                            innerTextField()
                        }
                        Text(product.unit, fontSize = 22.sp)
                    }
                    // Gets the current amount so it can check the length and decimal limits before
                    // appending.
                    GoodsissueKeypad(amount, enabled = !submitted, onAmount = onAmount)
                }
            }
            HorizontalDivider()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                TextButton(
                    onClick = onCancel,
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 48.dp),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.secondary)
                ) { Text(stringResource(android.R.string.cancel)) }
                TextButton(
                    onClick = onConfirm,
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 48.dp)
                        .testTag("goodsissue_confirm"),
                    enabled = !submitted && product != null,
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.secondary)
                ) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

/**
 * Four rows of three keys. Each press computes a new string from amount and passes it to onAmount;
 * the keypad never keeps the value itself. A press that fails its condition does nothing.
 */
@Composable
private fun GoodsissueKeypad(amount: String, enabled: Boolean, onAmount: (String) -> Unit) {
    Column {
        listOf(listOf("7", "8", "9"), listOf("4", "5", "6"), listOf("1", "2", "3"), listOf("CE", "0", ",")).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                row.forEach { value ->
                    Button(
                        onClick = {
                            // Digits are limited to 10 characters and at most three decimal places
                            when {
                                // CE clears the whole amount rather than removing one character.
                                value == "CE" -> onAmount("")
                                // A comma is appended only if neither ',' nor '.' is already
                                // present, so a typed '.' also counts as the separator. On an
                                // empty amount this produces ",".
                                value == "," -> if (!amount.contains(',') && !amount.contains('.')) onAmount(amount + value)
                                // Text after the separator is counted with '.' treated as ','.
                                // With no separator, substringAfter returns "", which counts as
                                // zero decimals. For example, "12,34" has 2 decimals, so "5" gives
                                // "12,345". The next digit is then ignored because 3 is not below
                                // 3. Separately, a 10-character amount accepts no more digits.
                                amount.length < 10 && amount.replace('.', ',').substringAfter(',', "").length < 3 ->
                                    onAmount(amount + value)
                            }
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(5.dp)
                            .height(75.dp)
                            .testTag("goodsissue_key_$value"),
                        enabled = enabled,
                        shape = RoundedCornerShape(4.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.secondary,
                            contentColor = Color.White
                        ),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        // Only CE uses a string resource; every other key shows its own character.
                        val labelText = if (value == "CE") {
                            stringResource(R.string.numpad_clear)
                        } else {
                            value
                        }
                        Text(
                            labelText,
                            style = MaterialTheme.typography.titleMedium.copy(fontSize = 20.sp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * selectedReason 2 matches the preview product's only reason, so the selector shows its label and
 * the goods-issue button is enabled.
 */
@Preview(name = "ProductInfoDialog", widthDp = 360, heightDp = 640, showBackground = true)
@Composable
private fun ProductInfoPreview() {
    WicashTheme {
        ProductInfoContent(
            state = ProductDialogUiState(product = previewProduct),
            selectedReason = 2,
            onReason = {},
            onClose = {},
            onGoodsissue = {}
        )
    }
}

/**
 * With an empty reason list, the selector is disabled and shows the fallback label, and the
 * goods-issue button is disabled.
 */
@Preview(name = "ProductInfoDialogNoReasons", widthDp = 360, heightDp = 640, showBackground = true)
@Composable
private fun EmptyReasonsPreview() {
    WicashTheme {
        ProductInfoContent(
            state = ProductDialogUiState(product = previewProduct.copy(reasons = emptyList())),
            selectedReason = null,
            onReason = {},
            onClose = {},
            onGoodsissue = {}
        )
    }
}

/**
 * discountId 2 finds the preview reason, so the title gets its label suffix, and the field starts
 * with a one-decimal amount.
 */
@Preview(name = "ProductGoodsissueAmountDialog", widthDp = 360, heightDp = 640, showBackground = true)
@Composable
private fun GoodsissueAmountPreview() {
    WicashTheme {
        GoodsissueAmountContent(
            state = ProductDialogUiState(product = previewProduct),
            discountId = 2,
            amount = "1,2",
            error = null,
            submitted = false,
            onAmount = {},
            onCancel = {},
            onConfirm = {}
        )
    }
}
