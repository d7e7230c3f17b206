/*
 * Builds a phone field from an inflated layout: a tappable country area showing a flag and a name
 * with its code, a text field, a divider and an alert message, all attached as children of this
 * vertical LinearLayout. Tapping the country area opens a picker dialog fragment. The chosen
 * country comes back as a fragment result under the "selectedCountry" key, which updates the
 * display, calls selectedCountryListener and returns focus to the text field. The phoneNumber
 * getter joins the country's mcc with the typed text, and validatePhoneInput checks that joined
 * string. The picker opens only when the view's context is a FragmentActivity.
 */
package com.fenvevo.designlib.circuitui.components.sumupphoneinput

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.databinding.SumupPhoneInputBinding
import com.fenvevo.designlib.circuitui.models.SumUpPhoneInputState
import com.fenvevo.designlib.circuitui.models.phoneinput.SumUpPhoneInputCountry
import com.fenvevo.designlib.circuitui.utils.handleImeActionSafely
import com.fenvevo.designlib.circuitui.utils.obtainDimenAttributeValueInPx
import com.fenvevo.designlib.circuitui.utils.visible

/**
 * A phone input field that shows country flag + mobile country code (MCC) and an input
 * field to enter the phone number.
 *
 * It is possible to customize the hint text.
 *
 * xml example:
 *
 * ```
 * <com.fenvevo.designlib.circuitui.components.sumupphoneinput.SumUpPhoneInput
 *      android:id="@+id/SumUpPhoneInput"
 *      android:layout_width="match_parent"
 *      android:layout_height="wrap_content"
 *      app:sumupPhoneInputHint="@string/phone_input_hint" />
 * ```
 */
class SumUpPhoneInput @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attributes, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout's views directly to this LinearLayout,
     * so the children loop in setEnabled dims every one of them.
     */
    private val binding = SumupPhoneInputBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The text field's own editor listener is installed once in configurePhoneInputIme and reads
     * this field at each action, so a listener set at any later time is still used.
     */
    private var consumerEditorActionListener: TextView.OnEditorActionListener? = null

    /**
     * Setting null stores null but leaves the old flag and label on screen, and phoneNumber then
     * has no prefix.
     */
    var selectedCountry: SumUpPhoneInputCountry? = null
        set(value) {
            field = value
            value?.let {
                binding.flagIcon.setImageResource(it.flag)
                // For example, a country named X with mcc "+1" is shown as "X (+1)".
                binding.counrtyNameCode.text = "${it.name} (${it.mcc})"
            }
        }

    var countriesList: List<SumUpPhoneInputCountry>? = null

    /**
     * The getter never reads the backing field and always rebuilds the value, so after setting
     * "5551234" with mcc "+1" selected, reading gives "+15551234", and a value that already has
     * the code gets it twice.
     */
    var phoneNumber: String = ""
        get() = "${selectedCountry?.mcc ?: ""}${binding.phoneInput.text}"
        set(value) {
            field = value
            binding.phoneInput.setText(value)
        }

    /**
     * The pressed state of the divider and the text field is what marks the alert, alongside
     * showing the message view.
     */
    var isAlerted: Boolean = false
        set(value) {
            field = value
            binding.divider.isPressed = field
            binding.phoneInput.isPressed = field
            binding.alertMessage.visible(field)
        }

    var selectedCountryListener: ((SumUpPhoneInputCountry) -> (Unit))? = null

    var searchHint: String? = null
    var emptyListMessage: String? = null

    /**
     * Property initializers run before this block, so binding already exists when
     * extractAttributes sets isEnabled through the setEnabled override.
     */
    init {
        attributes?.let {
            extractAttributes(it, defStyleAttr)
        }
        orientation = VERTICAL
        configurePhoneInputIme()
        handleViewListeners()
    }

    /**
     * Set OnEditorActionListener.
     * This method can be used to execute an actions when the Done button is pressed
     */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) {
        consumerEditorActionListener = listener
    }

    /**
     * Set the state of the phone input
     */
    fun setPhoneInputState(state: SumUpPhoneInputState) {
        // Each branch changes only some flags, so the result depends on earlier states. DEFAULT
        // undoes the others because isEnabled = true goes through setEnabled, which re-enables the
        // text field and the country area.
        when (state) {
            SumUpPhoneInputState.DEFAULT -> {
                isEnabled = true
                isSelected = false
                isClickable = true
                binding.mccLayout.isClickable = true
                binding.mccLayout.isSelected = false
            }
            SumUpPhoneInputState.DISABLED -> {
                isEnabled = false
            }
            SumUpPhoneInputState.READ_ONLY -> {
                isSelected = true
                binding.mccLayout.isClickable = false
                binding.phoneInput.isEnabled = false
            }
            SumUpPhoneInputState.LOCKED -> {
                binding.mccLayout.isSelected = true
                binding.mccLayout.isClickable = false
            }
        }
    }

    /**
     * Sets the hint of the phone input.
     * @param hint The input hint.
     */
    fun setPhoneInputHint(hint: String) {
        binding.phoneInput.hint = hint
    }

    /**
     * Set an error message.
     *
     * @param message The alert message.
     */
    fun setAlertMessage(message: String) {
        binding.alertMessage.text = message
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // While disabled, both controls copy the parent's drawable state so they show the disabled
        // look. Once enabled, they keep their own states again.
        binding.phoneInput.isDuplicateParentStateEnabled = !enabled
        binding.mccLayout.isDuplicateParentStateEnabled = !enabled

        binding.phoneInput.isEnabled = enabled
        binding.mccLayout.isEnabled = enabled
        children.forEach {
            // Every direct child is dimmed to 0.4 alpha when disabled, including the divider and
            // the alert message.
            it.alpha = if (enabled) 1.0f else 0.4f
        }
    }

    /**
     * See [addTextChangedListener] from android TextView
     */
    fun addTextChangedListener(textWatcher: TextWatcher) {
        binding.phoneInput.addTextChangedListener(textWatcher)
    }

    /**
     * See [doAfterTextChanged] from KTX extension for android TextView
     */
    fun doAfterTextChanged(listener: ((Editable?) -> Unit)): TextWatcher {
        val watcher = binding.phoneInput.doAfterTextChanged(listener)
        // The watcher is returned so the caller can later remove it from the text field.
        return watcher
    }

    //The phone input is valid if it contains a + sign followed by a number with length from 6 digits up to 15 digits
    //if it doesn't the regex will not be matched
    fun validatePhoneInput(): Boolean {
        val phoneInputRegex = Regex(
            pattern = "^\\+[1-9]\\d{5,14}$"
        )
        // With mcc "+44" and typed "7700900123", the string "+447700900123" matches: '4' is the
        // non-zero first digit and the 11 digits after it fall within 5 to 14. With no country
        // selected, the typed text must start with "+" itself, and any space or dash makes the
        // match fail.
        return phoneInputRegex.matches(phoneNumber)
    }

    private fun configurePhoneInputIme() = with(binding.phoneInput) {
        imeOptions = EditorInfo.IME_ACTION_DONE
        // The lambda reads consumerEditorActionListener when each action arrives, not when it is
        // installed.
        setOnEditorActionListener { v, actionId, event ->
            handleImeActionSafely(
                tv = v,
                actionId = actionId,
                consumerActionListener = consumerEditorActionListener,
                event = event
            )
        }
    }

    private fun handleViewListeners() {
        // Gaining focus thickens the divider and deactivates the country area. Losing focus thins
        // the divider and activates the country area.
        binding.phoneInput.setOnFocusChangeListener { _, hasFocus ->
            dividerFocus(hasFocus)
            binding.mccLayout.isActivated = !hasFocus
        }
        binding.mccLayout.setOnClickListener {
            // clearFocus runs the focus listener with hasFocus false, which thins the divider. The
            // two lines after it must come later so the thick divider and the active state win.
            binding.phoneInput.clearFocus()
            it.isActivated = true
            dividerFocus(true)
            showCountryPicker()
        }
    }

    private fun showCountryPicker() {
        SumUpPhoneInputMccPicker.getFragment(
            countriesList = countriesList,
            currentCountry = selectedCountry,
            searchHint = searchHint,
            emptyListMessage = emptyListMessage
        ).let {
            // If the context is not a FragmentActivity, fm is null and no picker is shown.
            val fm = (context as? FragmentActivity)?.supportFragmentManager
            fm?.apply {
                // The cast here cannot fail, because fm is only non-null when the safe cast above
                // succeeded. Registering again with the same key replaces the previous listener,
                // so reopening the picker leaves one listener.
                setFragmentResultListener("selectedCountry", (context as FragmentActivity)) { _, bundle ->
                    (bundle.getParcelable<Parcelable>("selectedCountry") as? SumUpPhoneInputCountry)?.let { country ->
                        binding.mccLayout.isActivated = false
                        selectedCountry = country
                        selectedCountryListener?.invoke(country)
                        // Taking focus runs the focus listener, which thickens the divider again.
                        binding.phoneInput.requestFocus()
                    }
                }

                it.show(this, "SumUpPhoneInput")
            }
        }
    }

    private fun dividerFocus(focus: Boolean) {
        binding.divider.apply {
            this.isActivated = focus
            // The Mega border width is used while focused and the Kilo width otherwise. Each is
            // resolved from the theme in pixels and truncated to Int.
            layoutParams.height =
                context.obtainDimenAttributeValueInPx(if (focus) R.attr.circuitUi_tokens_border_width_Mega else R.attr.circuitUi_tokens_border_width_Kilo)
                    .toInt()
        }
    }

    private fun extractAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.SumUpPhoneInput, defStyleAttr, 0)
            .apply {
                // The typed array is recycled in finally even if reading an attribute throws.
                try {
                    // android:enabled defaults to true, and setting isEnabled goes through the
                    // setEnabled override, which applies child states and alpha.
                    this.getBoolean(R.styleable.SumUpPhoneInput_android_enabled, true)
                        .apply {
                            isEnabled = this
                        }
                    searchHint = this.getString(R.styleable.SumUpPhoneInput_sumupPhoneInputSearchHint)
                    emptyListMessage = this.getString(R.styleable.SumUpPhoneInput_sumupPhoneInputEmptyListMessage)

                    this.getString(R.styleable.SumUpPhoneInput_sumupPhoneInputAlertMessage)?.let {
                        setAlertMessage(it)
                    }
                    this.getString(R.styleable.SumUpPhoneInput_sumupPhoneInputHint)?.let {
                        setPhoneInputHint(it)
                    }
                } finally {
                    recycle()
                }
            }
    }
}
