/*
 * Builds a tablet side navigation bar by inflating one of two layouts, chosen by a style
 * attribute, into itself. It then drives the inflated views through lazily looked-up references.
 * Inflation happens in init, and each child lookup waits until first use so it runs against the
 * inflated layout; both layouts therefore need the same view ids. setConfiguration pushes icons,
 * visibility and menu items into the views, while the listener setters forward clicks to callers.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.models.SumUpContextualNavigationStyle
import com.fenvevo.designlib.circuitui.models.SumUpTabletSideNavigationConfig
import com.fenvevo.designlib.circuitui.models.getSumUpContextualNavigationStyleFromIndex

class SumUpSideNavigationComponent @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributes, defStyleAttr) {
    init {
        // An absent attribute is read as index 0.
        val attributesArray = context.obtainStyledAttributes(attributes, R.styleable.SumUpSideNavigationComponent, defStyleAttr, 0)
        // The finally block recycles the attribute array even if reading or inflation throws.
        try {
            val contextualNavigationStyle = getSumUpContextualNavigationStyleFromIndex(
                attributesArray.getInt(R.styleable.SumUpSideNavigationComponent_sumupContextualNavigationStyle, 0),
            )
            val resourceId = when (contextualNavigationStyle) {
                SumUpContextualNavigationStyle.NORMAL -> R.layout.sumup_side_navigation_component_normal
                SumUpContextualNavigationStyle.ICONS_ONLY -> R.layout.sumup_side_navigation_component_icons_only
            }
            // Passing this as the root attaches the layout's views directly as children of this
            // component.
            inflate(context, resourceId, this)
        } finally {
            attributesArray.recycle()
        }
    }

    /**
     * Resolved on first access, by which point init has inflated the layout.
     */
    private val topView: LinearLayout by lazy {
        findViewById(R.id.side_nav_top_view)
    }

    private val backChevron: ImageView by lazy {
        findViewById(R.id.side_nav_chevron)
    }

    private val topIcon: ImageView by lazy {
        findViewById(R.id.side_nav_top_icon)
    }

    private val contextualNavigation: SumUpContextualNavigation by lazy {
        findViewById(R.id.side_nav_contextual_navigation)
    }

    private val bottomIcon: ImageView by lazy {
        findViewById(R.id.side_nav_bottom_icon)
    }

    fun setContextualNavigationSelectedItem(index: Int) {
        contextualNavigation.setSelectedIndex(index)
    }

    fun setContextualNavigationClickListener(onTabClickedListener: ((Int, Boolean) -> Unit)) {
        contextualNavigation.setOnTabClickedListener(onTabClickedListener)
    }

    fun setTopButtonListener(action: () -> Unit) {
        // The listener sits on the whole top container, so a click anywhere in it triggers the
        // action.
        topView.setOnClickListener {
            action()
        }
    }

    fun setBottomButtonListener(action: () -> Unit) {
        bottomIcon.setOnClickListener { action() }
    }

    /**
     * Null top or bottom icons leave the current images unchanged; the menu item list is spread
     * into the vararg setItems call.
     */
    fun setConfiguration(config: SumUpTabletSideNavigationConfig) {
        // Top view
        config.topIconDrawable?.let { topIcon.setImageResource(it) }
        // Back chevron
        setBackChevronVisibility(config.isBackChevronVisible)
        // Middle view
        setContextualNavigationVisibility(config.isContextualNavigationVisible)
        contextualNavigation.setItems(*config.menuItems.toTypedArray())
        // Bottom view
        config.bottomIconDrawable?.let { bottomIcon.setImageResource(it) }
    }

    private fun setBackChevronVisibility(isVisible: Boolean) {
        // GONE also frees the chevron's layout space, unlike INVISIBLE.
        backChevron.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun setContextualNavigationVisibility(isVisible: Boolean) {
        contextualNavigation.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Null does nothing; otherwise the item count is set to the array size before labels are
     * assigned by index.
     */
    private fun setContextualNavigationLabels(labelsArrayId: Int?) {
        if (labelsArrayId != null) {
            val contextualNavigationLabels =
                context.resources.getStringArray(labelsArrayId)
            contextualNavigation.setItemCount(contextualNavigationLabels.size)
            contextualNavigationLabels.forEachIndexed { index, label ->
                contextualNavigation.setItemLabelAt(index, label)
            }
        }
    }

    private fun setContextualNavigationIcons(iconsArrayId: Int?) {
        if (iconsArrayId != null) {
            // Each entry is read as a resource id, with 0 if missing. Entries whose drawable
            // cannot be loaded are skipped, which leaves that item's icon unset, and the typed
            // array is recycled after the loop.
            val typedArray = context.resources.obtainTypedArray(iconsArrayId)
            contextualNavigation.setItemCount(typedArray.length())
            for (index in 0 until typedArray.length()) {
                val resource = typedArray.getResourceId(index, 0)
                val drawable = AppCompatResources.getDrawable(context, resource)
                drawable?.let {
                    contextualNavigation.setItemIconAt(index, it)
                }
            }
            typedArray.recycle()
        }
    }
}
