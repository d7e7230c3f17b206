/*
 * Provides a search field with back and clear icons, inflated from a layout, with its hint read
 * from styled attributes. A text watcher shows the clear icon only while the field holds text.
 * Clicking the clear icon empties the field and then runs an optional listener. Callers can attach
 * text watchers, a back handler and a handler for the keyboard's search action.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.doAfterTextChanged
import com.fenvevo.designlib.circuitui.R

internal class SumUpSearchBar @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributes, defStyleAttr) {

    private val searchView: AppCompatEditText by lazy { findViewById(R.id.edit_search) }
    private val backView: AppCompatImageView by lazy { findViewById(R.id.iv_back) }
    private val clearView: AppCompatImageView by lazy { findViewById(R.id.iv_clear) }

    init {
        inflate(context, R.layout.sumup_search_bar, this)
        // The TypedArray is recycled in finally, so it is released even if setup throws.
        val array = context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.SumUpSearchBar,
            defStyleAttr,
            0,
        )
        try {
            setupSearchView(array)
        } finally {
            array.recycle()
        }
    }

    private fun setupSearchView(attributes: TypedArray) {
        searchView.hint = attributes.getString(R.styleable.SumUpSearchBar_sumupHint)
        // Installs a no-op listener so that clear works before a caller sets its own; a later call
        // replaces it.
        setOnClearClickedListener()
        // Calls this class's own doAfterTextChanged, which forwards to the edit text. Until the
        // first text change, the icon keeps its visibility from the layout.
        doAfterTextChanged { editable: Editable? ->
            editable?.let {
                clearView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    fun setHint(hint: String) {
        searchView.hint = hint
    }

    /**
     * Sets an optional clear click listener
     *
     * @param listener invoked when clear is executed
     */
    fun setOnClearClickedListener(listener: () -> Unit = {}) {
        // Clearing the text fires the watchers, which hides the clear icon before the listener
        // runs.
        clearView.setOnClickListener {
            searchView.text?.clear()

            listener()
        }
    }

    fun setOnBackClickedListener(listener: () -> Unit) {
        backView.setOnClickListener { listener() }
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        searchView.addTextChangedListener(textWatcher)
    }

    /**
     * Returns the watcher created by the androidx helper.
     */
    fun doAfterTextChanged(listener: (Editable?) -> Unit): TextWatcher =
        searchView.doAfterTextChanged(listener)

    fun setOnSearchClickedListener(listener: () -> Unit = {}) {
        // Returning true consumes the search action; returning false for other actions leaves them
        // to default handling. Each call replaces the previous editor action listener.
        searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener()
                true
            } else {
                false
            }
        }
    }
}
