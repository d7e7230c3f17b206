/*
 * Shows a bar of tabs inflated from a fixed layout, hiding or showing middle tabs to match an item
 * count, so every index-based call counts visible tabs only. Labels and icons come from XML
 * attributes during construction, or later through setItems and the per-index setters. Clicks set
 * the selected flag on the tab views themselves and report the visible index, plus whether that
 * tab was already selected, to onTabClickedListener. The selected index is saved and restored
 * through a Bundle.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.fenvevo.android.logging.Log
import com.fenvevo.designlib.circuitui.R

/**
 * Contextual bottom navigation is a navigation bar that is responsible for representing all the top-level destinations
 * in a particular context.
 */
class SumUpContextualBottomNavigation : FrameLayout {

    /**
     * Resolved lazily on first use, which comes right after inflate in the constructor; the
     * container only exists once the layout is inflated.
     */
    private val navContainer: ViewGroup by lazy {
        findViewById(R.id.bottom_nav_container)
    }

    /**
     * Receives the tab's index among visible tabs and true when that tab was already selected
     * before the click, so a reselect can be told apart from a switch.
     */
    var onTabClickedListener: ((Int, Boolean) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attributes: AttributeSet?, defStyle: Int = 0) : super(context, attributes, defStyle) {
        inflate(
            context,
            R.layout.sumup_contextual_bottom_navigation,
            this
        )

        // Every tab, hidden or not, gets the handler once here; setItemCount only toggles
        // visibility, so these listeners stay attached.
        navContainer.getChildren().forEach { it.setOnClickListener(::onTabClicked) }

        val styledAttributes: TypedArray =
            context.obtainStyledAttributes(
                attributes,
                R.styleable.SumUpContextualBottomNavigation,
                defStyle,
                0
            )
        // Labels are read before icons, and each reader calls setItemCount, so when both arrays
        // are given the icon array's size sets the final visible count.
        try {
            readLabelsFromAttributes(styledAttributes)
            readIconsFromAttributes(styledAttributes)
        } finally {
            styledAttributes.recycle()
        }
    }

    private fun readLabelsFromAttributes(a: TypedArray) {
        // A missing attribute yields 0, which takeIf turns into null so nothing changes; labels
        // are applied after the count because the setters index visible tabs only.
        a.getResourceId(R.styleable.SumUpContextualBottomNavigation_sumupTabLabels, 0)
            .takeIf { it != 0 }
            ?.let { context.resources.getStringArray(it) }
            ?.let { stringArray ->
                setItemCount(stringArray.size)
                stringArray.forEachIndexed { index, label -> setItemLabelAt(index, label) }
            }
    }

    private fun readIconsFromAttributes(a: TypedArray) {
        a.getResourceId(R.styleable.SumUpContextualBottomNavigation_sumupTabIcons, 0)
            .takeIf { it != 0 }
            ?.let { context.resources.obtainTypedArray(it) }
            ?.let { iconsArray ->
                setItemCount(iconsArray.length())
                (0 until iconsArray.length())
                    .forEach { index ->
                        AppCompatResources.getDrawable(context, iconsArray.getResourceId(index, 0))
                            ?.let { setItemIconAt(index, it) }
                    }

                // Released only after every index has been read.
                iconsArray.recycle()
            }
    }

    /**
     * The getter returns -1 when no visible tab is selected; the setter clears every visible tab
     * when given NO_SELECTION or an index outside the visible range.
     */
    var selectedIndex: Int
        get() = navContainer.getVisibleChildren().indexOfFirst { it.isSelected }
        set(value) = navContainer.getVisibleChildren().forEachIndexed { index, view -> view.isSelected = (index == value) }

    private fun onTabClicked(view: View) {
        // Read before the loop below overwrites the flag.
        val wasSelectedBeforeClicking = view.isSelected
        navContainer.getChildren().forEach { child -> child.isSelected = (child == view) }
        onTabClickedListener?.apply {
            // For example, with the second child hidden, clicking the third child reports index 1.
            val index = navContainer.getVisibleChildren().indexOf(view)
            this(index, wasSelectedBeforeClicking)
        } ?: Log.dAndCrashTracker("No tab listener set for contextual bottom navigation")
    }

    fun setItemCount(count: Int) {
        // MIN_ITEM_COUNT is a Long, so this is a Long. For count 3, extraItems is 1: the first
        // middle tab (index 0) is shown and the rest are hidden; counts of 2 or less hide every
        // middle tab.
        val extraItems = count - MIN_ITEM_COUNT
        // Only the middle tabs can be hidden; the first and last always stay visible
        val extraItemViews = navContainer.getChildren().subList(1, navContainer.childCount - 1)
        extraItemViews.forEachIndexed { index, v ->
            v.visibility =
                if (extraItems > index) {
                    VISIBLE
                } else {
                    GONE
                }
        }
    }

    fun setItems(vararg items: Item) {
        // Read before the count changes, because hiding tabs shifts visible indexes; the same
        // position is re-applied afterwards.
        val previousSelection = selectedIndex
        setItemCount(items.size)
        items.forEachIndexed { index, item ->
            item.iconRes?.let { setItemIconAt(index, item.iconRes) }
            item.labelRes?.let { setItemLabelAt(index, item.labelRes) }
            item.icon?.let { setItemIconAt(index, item.icon) }
            item.label?.let { setItemLabelAt(index, item.label) }
        }
        selectedIndex = previousSelection
    }

    /**
     * Throws if index is not below the number of visible tabs; every TextView directly inside the
     * tab receives the text.
     */
    fun setItemLabelAt(index: Int, label: String) =
        (navContainer.getVisibleChildren()[index] as ViewGroup)
            .getChildren().forEach { if (it is TextView) it.text = label }

    fun setItemLabelAt(index: Int, label: Int) =
        (navContainer.getVisibleChildren()[index] as ViewGroup)
            .getChildren().forEach { if (it is TextView) it.setText(label) }

    fun setItemIconAt(index: Int, icon: Int) =
        (navContainer.getVisibleChildren()[index] as ViewGroup)
            .getChildren().forEach { if (it is ImageView) it.setImageResource(icon) }

    fun setItemIconAt(index: Int, icon: Drawable) =
        (navContainer.getVisibleChildren()[index] as ViewGroup)
            .getChildren().forEach { if (it is ImageView) it.setImageDrawable(icon) }

    private fun ViewGroup.getVisibleChildren(): List<View> =
        getChildren().filter { it.visibility == VISIBLE }

    private fun ViewGroup.getChildren(): List<View> =
        (0 until this.childCount).map { this.getChildAt(it) }

    /**
     * Only the selected visible index is saved; labels, icons and the count must be supplied again
     * by attributes or callers.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(STATE_SUPER_STATE, super.onSaveInstanceState())
            putInt(STATE_SELECTED_INDEX, this@SumUpContextualBottomNavigation.selectedIndex)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val castState = state as? Bundle
        super.onRestoreInstanceState(castState?.getParcelable(STATE_SUPER_STATE))
        // A state that is not a Bundle, or lacks the key, restores NO_SELECTION, and the super
        // class then receives null.
        this.selectedIndex = castState?.getInt(STATE_SELECTED_INDEX, NO_SELECTION) ?: NO_SELECTION
    }

    /**
     * Any field may be null; a null field leaves that part of the tab unchanged.
     */
    data class Item(
        internal val icon: Drawable? = null,
        internal val iconRes: Int? = null,
        internal val label: String? = null,
        internal val labelRes: Int? = null
    )

    companion object {
        const val NO_SELECTION = -1
        const val MIN_ITEM_COUNT = 2L
        const val MAX_ITEM_COUNT = 4L
        private const val STATE_SUPER_STATE = "super_state"
        private const val STATE_SELECTED_INDEX = "bottom_bar_selected_index"
    }
}
