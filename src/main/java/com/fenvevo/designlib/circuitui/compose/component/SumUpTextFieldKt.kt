/*
 * Exposes the view-based SumUpTextField to Compose by hosting it in an AndroidView. The factory
 * builds the view once, applying the input type, keyboard request, currency formatter and a text
 * listener that reports edits through onValueChange. The update block pushes the incoming value
 * and every display setting onto the existing view, writing text, lines and maxLines only when
 * they differ. The remember keys on each lambda decide when a new factory or update lambda is
 * produced. setupCurrencyFormatter is shared by both paths and installs the formatter and starting
 * amount only once per view.
 */
package com.fenvevo.designlib.circuitui.compose.component

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.CurrencyFormatter
import com.fenvevo.designlib.circuitui.components.IconClickedListener
import com.fenvevo.designlib.circuitui.components.SumUpTextField
import com.fenvevo.designlib.circuitui.compose.extensions.showKeyboard
import com.fenvevo.designlib.circuitui.models.SumUpTextFieldAction
import com.fenvevo.designlib.circuitui.models.SumUpTextFieldInputType
import com.fenvevo.designlib.circuitui.models.SumUpTextFieldState
import java.math.BigDecimal

/**
 * Hidden overload kept for binary compatibility; it forwards every argument to the overload below
 * and fixes maxLines at Int.MAX_VALUE.
 */
@Deprecated(
    message = "Maintained for binary compatibility. Use the overload with maxLines.",
    level = DeprecationLevel.HIDDEN,
)
@Composable
fun SumUpTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    description: String? = null,
    hint: String? = null,
    amount: BigDecimal? = null,
    maxAmount: BigDecimal? = BigDecimal("999999.99"),
    @DrawableRes trailingIcon: Int? = null,
    @DrawableRes leadingIcon: Int? = null,
    onTrailingIconTouched: ((View) -> Boolean)? = null,
    showPercentage: Boolean = false,
    showClearButton: Boolean = false,
    currencyFormatter: CurrencyFormatter? = null,
    inputType: SumUpTextFieldInputType = SumUpTextFieldInputType.TEXT,
    imeAction: SumUpTextFieldAction = SumUpTextFieldAction.DONE,
    state: SumUpTextFieldState = SumUpTextFieldState.DEFAULT,
    onTrailingIconClicked: IconClickedListener? = null,
    onEditorAction: TextView.OnEditorActionListener? = null,
    lines: Int = 1,
    suffix: String? = null,
    allowZeroAmount: Boolean = false,
    decimalPlaces: Int = 6,
    fractionalPlaces: Int = 2,
    maxLength: Int? = null,
    onFocusChanged: (isFocused: Boolean) -> Unit = {},
    showKeyboard: Boolean = false,
) {
    // Arguments are passed by position, so this list must stay in the same order as the parameters
    // of the maxLines overload.
    SumUpTextField(
        value,
        onValueChange,
        modifier,
        label,
        description,
        hint,
        amount,
        maxAmount,
        trailingIcon,
        leadingIcon,
        onTrailingIconTouched,
        showPercentage,
        showClearButton,
        currencyFormatter,
        inputType,
        imeAction,
        state,
        onTrailingIconClicked,
        onEditorAction,
        lines,
        suffix,
        allowZeroAmount,
        decimalPlaces,
        fractionalPlaces,
        maxLength,
        onFocusChanged,
        showKeyboard,
        Int.MAX_VALUE,
    )
}

/**
 * Composable that renders the view-based field and keeps it in sync with the given value and
 * settings.
 */
@Composable
fun SumUpTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    description: String? = null,
    hint: String? = null,
    amount: BigDecimal? = null,
    maxAmount: BigDecimal? = BigDecimal("999999.99"),
    @DrawableRes trailingIcon: Int? = null,
    @DrawableRes leadingIcon: Int? = null,
    onTrailingIconTouched: ((View) -> Boolean)? = null,
    showPercentage: Boolean = false,
    showClearButton: Boolean = false,
    currencyFormatter: CurrencyFormatter? = null,
    inputType: SumUpTextFieldInputType = SumUpTextFieldInputType.TEXT,
    imeAction: SumUpTextFieldAction = SumUpTextFieldAction.DONE,
    state: SumUpTextFieldState = SumUpTextFieldState.DEFAULT,
    onTrailingIconClicked: IconClickedListener? = null,
    onEditorAction: TextView.OnEditorActionListener? = null,
    lines: Int = 1,
    suffix: String? = null,
    allowZeroAmount: Boolean = false,
    decimalPlaces: Int = 6,
    fractionalPlaces: Int = 2,
    maxLength: Int? = null,
    onFocusChanged: (isFocused: Boolean) -> Unit = {},
    showKeyboard: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Unit is returned because AndroidView emits the view rather than producing a value.
    return AndroidView(
        factory = remember(currencyFormatter, amount, maxAmount, allowZeroAmount, showKeyboard, inputType, onValueChange) {
            { context: Context ->
                val view = SumUpTextField(context).apply {
                    // The input type is applied only here, in the factory, and not in the update
                    // block.
                    setInputType(inputType)
                    if (showKeyboard) {
                        // The keyboard request is made once, when the view is created, not on
                        // later recompositions.
                        inputField.showKeyboard()
                    }
                    // The formatter and amount are installed before the text listener is attached.
                    setupCurrencyFormatter(
                        currencyFormatter,
                        this,
                        amount,
                        allowZeroAmount,
                        maxAmount,
                    )
                    // This fires for every text change, including setText from the update block
                    // and the clear button, so programmatic changes are reported too.
                    doAfterTextChanged {
                        // Only the text is carried over; the selection takes TextFieldValue's
                        // default rather than the view's cursor position.
                        onValueChange(TextFieldValue(text))
                    }
                }
                view
            }
        },
        modifier = modifier,
        update = remember(value, onFocusChanged, currencyFormatter, amount, allowZeroAmount, maxAmount, label, description, hint, leadingIcon, trailingIcon, onTrailingIconTouched, maxLength, decimalPlaces, fractionalPlaces, imeAction, state, showPercentage, showClearButton, onTrailingIconClicked, onEditorAction, lines, maxLines, suffix) {
            { sumUpTextField: SumUpTextField ->
                sumUpTextField.setDoOnFocusChanged(onFocusChanged)
                // Runs on every update, but once a formatter is set only the zero-amount flag and
                // the maximum amount change.
                setupCurrencyFormatter(
                    currencyFormatter,
                    sumUpTextField,
                    amount,
                    allowZeroAmount,
                    maxAmount,
                )

                // Skipping equal text stops the echo from doAfterTextChanged from resetting the
                // text and cursor while the user types.
                if (value.text != sumUpTextField.text) {
                    sumUpTextField.setText(value.text)
                    // Keep the cursor in sync with the value's selection
                    sumUpTextField.inputField.setSelection(value.selection.start, value.selection.end)
                }

                sumUpTextField.setLabel(label)
                sumUpTextField.setDescription(description)
                sumUpTextField.setHint(hint)
                // The leading icon gets a click listener that does nothing and no touch handler.
                if (leadingIcon != null) {
                    sumUpTextField.setLeadingDrawable(
                        leadingIcon,
                        object : IconClickedListener {
                            override fun onIconClicked(view: View) {}
                        },
                        null,
                    )
                }
                // A missing onTrailingIconClicked is replaced by a listener that does nothing.
                if (trailingIcon != null) {
                    sumUpTextField.setTrailingDrawable(
                        trailingIcon,
                        onTrailingIconClicked ?: object : IconClickedListener {
                            override fun onIconClicked(view: View) {}
                        },
                        onTrailingIconTouched,
                    )
                }
                if (maxLength != null) {
                    // The length filter replaces any earlier length filter and is added after the
                    // field's other filters, which are kept.
                    sumUpTextField.inputField.filters = sumUpTextField.inputField.filters
                        .filterNot { it is InputFilter.LengthFilter }
                        .toTypedArray() + InputFilter.LengthFilter(maxLength)
                }
                // Decimal and fractional place counts are reapplied on every update; the defaults
                // are 6 and 2.
                sumUpTextField.setDecimalPlaces(decimalPlaces)
                sumUpTextField.setFractionalPlaces(fractionalPlaces)
                sumUpTextField.setTextFieldAction(imeAction)
                sumUpTextField.setTextFieldState(state)

                // Set after trailingIcon, so when both are given the percentage drawable is the
                // trailing icon that remains; its touch handler always returns true.
                if (showPercentage) {
                    sumUpTextField.setTrailingDrawable(
                        R.drawable.sumup_ic_percentage,
                        object : IconClickedListener {
                            override fun onIconClicked(view: View) {}
                        },
                        { true },
                    )
                }

                // Applied last, so it takes the trailing slot over both trailingIcon and the
                // percentage icon. Its touch handler returns true only while the field holds text.
                if (showClearButton) {
                    sumUpTextField.setTrailingDrawable(
                        R.drawable.sumup_ic_close_24,
                        object : IconClickedListener {
                            override fun onIconClicked(view: View) {
                                // Clearing goes through the text listener, so onValueChange
                                // receives an empty value.
                                sumUpTextField.text = ""
                            }
                        },
                        { sumUpTextField.text.isNotEmpty() },
                    )
                }

                // A null listener makes no call, so any listener set earlier stays attached.
                if (onEditorAction != null) {
                    sumUpTextField.setActionListener(onEditorAction)
                }

                // Lines and maxLines are written only on change, so an unchanged value makes no
                // setter call.
                if (sumUpTextField.lines != lines) {
                    sumUpTextField.lines = lines
                }

                if (sumUpTextField.maxLines != maxLines) {
                    sumUpTextField.maxLines = maxLines
                }

                // A null suffix makes no call at all.
                if (suffix != null) {
                    sumUpTextField.setSuffix(suffix)
                }
            }
        },
    )
}

/**
 * Installs the formatter and starting amount only while the view has none. With formatter F and
 * amount 10 on the first call, both are set; a later call with amount 20 leaves the amount at 10.
 * A null formatter skips everything, including allowZeroAmount and maxAmount.
 */
private fun setupCurrencyFormatter(
    currencyFormatter: CurrencyFormatter?,
    sumUpTextField: SumUpTextField,
    amount: BigDecimal?,
    allowZeroAmount: Boolean,
    maxAmount: BigDecimal?,
) {
    if (currencyFormatter != null) {
        if (sumUpTextField.currencyFormatter == null) {
            sumUpTextField.currencyFormatter = currencyFormatter
            sumUpTextField.setAmount(amount)
        }
        // These two are refreshed on every call that has a formatter, unlike the amount.
        sumUpTextField.setAllowZeroAmount(allowZeroAmount)
        sumUpTextField.setMaxAmount(maxAmount)
    }
}
