package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.components.sumupphoneinput.SumUpPhoneInput
import com.fenvevo.designlib.circuitui.models.SumUpPhoneInputState
import com.fenvevo.designlib.circuitui.models.phoneinput.SumUpPhoneInputCountry

/**
 * A composable phone input component that allows users to input and select their phone number
 * along with their country code.
 *
 * @param phoneNumber The phone number text the input view is created with.
 * @param onPhoneNumberChange Callback triggered when the phone number input text changes.
 * @param searchHint Optional hint for the search bar for countries.
 * @param emptyListMessage Optional message to display when no countries match the search.
 * @param phoneInputHint Optional hint for the phone number input field.
 * @param state The predefined state of the phone input.
 * @param countries Optional list of countries available for selection.
 * @param country The currently selected country.
 * @param onCountrySelected Callback triggered when a country is selected.
 * @param alerted Indicates whether an alert state should be shown.
 * @param alertMessage Optional message to display when in an alerted state.
 * @param onFocusChange Callback receiving the validation result of the phone input after the
 * country or the phone number changes.
 * @param modifier Modifier to be applied to the composable.
 */
@Composable
fun SumUpPhoneInput(
    phoneNumber: TextFieldValue,
    onPhoneNumberChange: (TextFieldValue) -> Unit,
    searchHint: String? = null,
    emptyListMessage: String? = null,
    phoneInputHint: String? = null,
    state: SumUpPhoneInputState? = SumUpPhoneInputState.DEFAULT,
    countries: List<SumUpPhoneInputCountry>? = null,
    country: SumUpPhoneInputCountry? = null,
    onCountrySelected: (SumUpPhoneInputCountry) -> Unit = {},
    alerted: Boolean = false,
    alertMessage: String? = null,
    onFocusChange: (Boolean) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The phone number only seeds the view when it is created. After that the view owns the text
    // and reports edits through onPhoneNumberChange, so later phoneNumber values are not pushed
    // back into it.
    AndroidView(
        factory = remember(phoneNumber) {
            {
                SumUpPhoneInput(it).apply {
                    setPhoneNumber(phoneNumber.text)
                }
            }
        },
        update = remember(
            state,
            countries,
            country,
            alerted,
            alertMessage,
            searchHint,
            emptyListMessage,
            phoneInputHint,
            onFocusChange,
            onCountrySelected,
            onPhoneNumberChange,
        ) {
            {
                // Keyed on every value read here, so a change to any one of them reapplies the
                // whole configuration to the view.
                it.apply {
                    setPhoneInputState(state)
                    setAlerted(alerted)
                    // Null hints, messages and lists are skipped, so setting one back to null
                    // keeps whatever the view already shows.
                    searchHint?.let { s -> setSearchHint(s) }
                    emptyListMessage?.let { e -> setEmptyListMessage(e) }
                    phoneInputHint?.let { h -> setPhoneInputHint(h) }
                    alertMessage?.let { a -> setAlertMessage(a) }
                    countries?.let { c -> setCountriesList(c) }
                    country?.let { c -> setSelectedCountry(c) }
                    // onFocusChange receives the result of validatePhoneInput() after each country
                    // pick or text edit, not a focus flag.
                    setSelectedCountryListener { selectedCountry ->
                        onCountrySelected(selectedCountry)
                        onFocusChange(validatePhoneInput())
                    }
                    doAfterTextChanged { editable ->
                        onPhoneNumberChange(TextFieldValue(editable.toString()))
                        onFocusChange(validatePhoneInput())
                    }
                }
            }
        },
        modifier = modifier,
    )
}
