/*
 * Builds a list of radio rows inside an inflated layout from the items given to setup, and keeps
 * each item's selected flag in step with the checked state of the row at the same index. Clicks on
 * a row or on its radio button go through setSelectedItem, which clears the current item and marks
 * the new one. Each row's checked-change listener also clears every row and item, marks its own
 * item and reports it through onCheckedChange. Until setup runs, items is null and the selection
 * methods do nothing.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEachIndexed
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.models.SumUpRadioItem

/**
 * SumUp style radio group that builds its radio items from a list of [SumUpRadioItem]
 * passed to [setup].
 */
internal class SumUpRadioGroup @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributes, defStyleAttr) {

    /**
     * The lookup is deferred, so it resolves against the layout that init inflates into this view.
     */
    private val radioGroup: RadioGroup by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.radio_buttons_view_group)
    }
    private val layoutInflater: LayoutInflater by lazy {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
    /**
     * Holds the caller's own list, not a copy, so selection changes here also rewrite the selected
     * flags the caller sees.
     */
    private var items: List<SumUpRadioItem>? = null

    init {
        inflate(context, R.layout.sumup_radio_group, this)
    }

    val selectedItem: SumUpRadioItem?
        get() = items?.firstOrNull { it.selected }

    /**
     * Matches by id, so if several items share an id the first one's index is returned.
     */
    val selectedItemIndex: Int?
        get() {
            val selectedItem = selectedItem
            return items?.indexOfFirst { it.id == selectedItem?.id }
        }

    fun setup(
        items: List<SumUpRadioItem>,
        hideLastDivider: Boolean = false,
        onRadioButtonClicked: ((item: SumUpRadioItem) -> Unit)? = null,
        onCheckedChange: (SumUpRadioItem) -> Unit
    ) {
        this.items = items
        radioGroup.removeAllViews()

        // validateItems leaves at most one item selected. Rows are appended in list order after
        // removeAllViews, so a row's child index equals its item index.
        validateItems(items).forEachIndexed { index, sumUpRadioItem ->
            val radioItem = layoutInflater.inflate(
                R.layout.sumup_radio_item,
                radioGroup,
                false
            ) as SumUpRadioButtonItem
            radioItem.title = sumUpRadioItem.title
            radioItem.description = sumUpRadioItem.description
            radioItem.isChecked = sumUpRadioItem.selected

            // Row clicks and radio button clicks behave the same way: notify first, then select by
            // index.
            radioItem.setOnClickListener {
                onRadioButtonClicked?.invoke(sumUpRadioItem)
                setSelectedItem(index)
            }

            radioItem.setOnRadioButtonClickListener {
                onRadioButtonClicked?.invoke(sumUpRadioItem)
                setSelectedItem(index)
            }

            // Unchecking is ignored. Clearing by childIndex assumes the group holds exactly the
            // rows built from this list.
            radioItem.setOnRadioButtonCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    return@setOnRadioButtonCheckedChangeListener
                }
                // Remove selection from all items
                radioGroup.forEachIndexed { childIndex, child ->
                    (child as? SumUpRadioButtonItem)?.isChecked = false
                    items[childIndex].selected = false
                }
                // Update current selected item
                sumUpRadioItem.selected = true
                radioItem.isChecked = true

                onCheckedChange(sumUpRadioItem)
            }
            radioItem.setTrailingIcon(
                sumUpRadioItem.trailingIconRes,
                sumUpRadioItem.trailingIconContentDescription
            )
            radioItem.setOnTrailingIconClickListener { view ->
                sumUpRadioItem.trailingIconClickedListener.invoke(view!!, sumUpRadioItem)
            }
            // The divider is hidden only on the last row, and only when hideLastDivider is true.
            // For example, 3 items with the flag set show dividers on indexes 0 and 1.
            radioItem.setDividerVisibility(!hideLastDivider || index != items.lastIndex)
            radioGroup.addView(radioItem)
        }
    }

    /**
     * An index at or beyond the size is ignored, and so is every index before setup, when the size
     * is 0. Negative indexes are not filtered here.
     */
    fun setSelectedItem(itemIndex: Int) {
        val maxItems = items?.size ?: 0
        if (itemIndex >= maxItems) {
            return
        }
        disableSelectedItem()
        enableItem(itemIndex)
    }

    /**
     * An unknown id gives -1 and is ignored, as is any call before setup.
     */
    fun setSelectedItem(itemId: String) {
        val itemIndex = items?.indexOfFirst { it.id == itemId }
        itemIndex?.takeIf { it >= 0 }?.let {
            disableSelectedItem()
            enableItem(it)
        }
    }

    /**
     * Clears both the item's flag and the checked state of the row at the same index, so the model
     * and the views stay in sync.
     */
    private fun disableSelectedItem() {
        val index = selectedItemIndex
        val selectedItem = selectedItem
        index?.let {
            selectedItem?.selected = false
            val oldSelectedItem = radioGroup.getChildAt(index) as? SumUpRadioButtonItem
            oldSelectedItem?.isChecked = false
        }
    }

    private fun enableItem(index: Int) {
        items?.get(index)?.selected = true
        val newSelectedItem = radioGroup.getChildAt(index) as? SumUpRadioButtonItem
        newSelectedItem?.isChecked = true
    }

    /**
     * When several items start selected, only the first keeps its flag; for example, [false, true,
     * true] becomes [false, true, false]. The list is changed in place and returned as is.
     */
    private fun validateItems(items: List<SumUpRadioItem>): List<SumUpRadioItem> {
        val selectedItemsCount = items.count { it.selected }
        if (selectedItemsCount <= 1) {
            return items
        }
        val selectedItem = items.first { it.selected }
        return items.apply {
            forEachIndexed { index, sumUpRadioItem ->
                sumUpRadioItem.selected = index == items.indexOf(selectedItem)
            }
        }
    }
}
