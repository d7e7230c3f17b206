/*
 * Shows a row of checkable chips built from a list of models. The selection mode and width mode
 * come from XML attributes. setItems rebuilds the chips, and each chip's click runs selectItem,
 * which updates check state and stroke width by type. The click then reports the indices of all
 * checked chips through onSelectionChanged. Stroke width does not follow the checked state by
 * itself, so select, deselect and the multi-select branch keep the thicker border in step.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.utils.ViewUtils

class SumUpSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read only when setItems runs, so changing it later affects only chips built afterwards.
     */
    var wrapContentHorizontally: Boolean = false
    private val innerSpacing =
        resources.getDimensionPixelSize(R.dimen.sumup_selector_inner_spacing)
    private val borderWidth =
        ViewUtils.obtainDimenAttributeValueInPx(context, R.attr.circuitUi_tokens_border_width_Kilo)
    private val selectedBorderWidth =
        ViewUtils.obtainDimenAttributeValueInPx(context, R.attr.circuitUi_tokens_border_width_Mega)
    private val borderRadius =
        ViewUtils.obtainDimenAttributeValueInPx(context, R.attr.circuitUi_tokens_corner_radius_Byte)

    /**
     * Read on every click, so it can be changed after the chips exist.
     */
    var type = Type.SINGLE_SELECT
    var onSelectionChanged: (List<Int>) -> Unit = {}

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SumUpSelector,
            defStyleAttr,
            0,
        ).apply {
            // The XML integer is used as an ordinal: 0 gives SINGLE_SELECT and 1 gives
            // MULTI_SELECT.
            type = Type.values()[getInteger(
                R.styleable.SumUpSelector_sumupSelectorType,
                Type.SINGLE_SELECT.ordinal
            )]
            wrapContentHorizontally = getBoolean(
                R.styleable.SumUpSelector_sumupSelectorWrapHorizontally,
                false,
            )
            recycle()
        }
    }

    fun setItems(items: List<Model>) {
        removeAllViews()
        items.forEachIndexed { index, model ->
            val chip = (LayoutInflater.from(context)
                .inflate(R.layout.sumup_selector_item, this, false) as Chip).apply {
                text = model.text
                setTextAppearanceResource(R.style.SumUpTextBody_1)
                // Only Disabled turns the chip off; Default and Active chips stay clickable.
                isEnabled = model.state != State.Disabled
                isCheckable = true
                chipIcon = null
                textAlignment = TEXT_ALIGNMENT_CENTER
                chipStrokeWidth = borderWidth
                chipCornerRadius = borderRadius
                // By the time this runs, the checkable chip has already toggled its own checked
                // state, which the multi-select branch relies on.
                setOnClickListener {
                    selectItem(index)
                    // Reports checked chips by child position, which matches the model index
                    // because chips are added in list order; for example, chips 0 and 2 checked
                    // gives [0, 2].
                    onSelectionChanged(children.filter { selectedView ->
                        (selectedView as Chip).isChecked
                    }.map { indexOfChild(it) }.toList())
                }
            }
            // Wrap mode sizes each chip to its content; otherwise width 0 with weight 1 splits the
            // row equally.
            val layoutParams = if (wrapContentHorizontally) {
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            } else {
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            }
            // Spacing goes only between chips: with three items, chips 0 and 1 get the end margin.
            if (index < items.lastIndex) {
                layoutParams.marginEnd = innerSpacing
            }
            // The initial selection sets check state and stroke without calling
            // onSelectionChanged.
            if (model.state == State.Active) {
                // Selected state does not set the stroke so we need handle it manually
                chip.select()
            }
            addView(chip, layoutParams)
        }
    }

    private fun Chip.select() {
        isChecked = true
        chipStrokeWidth = selectedBorderWidth
    }

    private fun Chip.deselect() {
        isChecked = false
        chipStrokeWidth = borderWidth
    }

    private fun selectItem(position: Int) {
        when (type) {
            // The clicked chip always ends checked, even if it was already checked, and every
            // other chip is cleared.
            Type.SINGLE_SELECT -> onEachChipAfterClick { index, view ->
                if (index == position) {
                    view.select()
                } else {
                    view.deselect()
                }
            }
            // The click already toggled isChecked, so only the stroke is matched to it.
            Type.MULTI_SELECT -> onEachChipAfterClick { _, view ->
                // Checked state does not update the stroke, so it is set manually
                view.chipStrokeWidth = if (view.isChecked) {
                    selectedBorderWidth
                } else {
                    borderWidth
                }
            }
        }
    }

    /**
     * The cast holds because setItems adds only Chips as children.
     */
    private fun onEachChipAfterClick(callback: (index: Int, view: Chip) -> Unit) {
        for (index in 0 until childCount) {
            callback(index, getChildAt(index) as Chip)
        }
    }

    data class Model(
        val text: String,
        val state: State = State.Default,
    )

    enum class State {
        Default,
        Disabled,
        Active,
    }

    enum class Type {
        SINGLE_SELECT,
        MULTI_SELECT,
    }
}
