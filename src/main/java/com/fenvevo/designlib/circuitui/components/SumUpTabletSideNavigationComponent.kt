package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.models.SumUpTabletSideNavigationConfig

class SumUpTabletSideNavigationComponent @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributes, defStyleAttr) {

    // Views are looked up lazily, after the layout has been inflated in init.
    private val topView: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.side_nav_top_view)
    }
    private val backChevron: ImageView by lazy { findViewById<ImageView>(R.id.side_nav_chevron) }
    private val topIcon: ImageView by lazy { findViewById<ImageView>(R.id.side_nav_top_icon) }
    private val contextualNavigation: SumUpContextualNavigation by lazy {
        findViewById<SumUpContextualNavigation>(R.id.side_nav_contextual_navigation)
    }
    private val bottomIcon: ImageView by lazy { findViewById<ImageView>(R.id.side_nav_bottom_icon) }

    /**
     * Sets the click listener for the contextual navigation items.
     *
     * @param onTabClickedListener Callback for item click, receiving the clicked tab index.
     */
    fun setContextualNavigationClickListener(onTabClickedListener: (Int, Boolean) -> Unit) {
        contextualNavigation.setOnTabClickedListener(onTabClickedListener)
    }

    /**
     * Sets the click listener for the top button.
     *
     * @param action Callback for button click.
     */
    fun setTopButtonListener(action: () -> Unit) {
        // The listener is on the top container, not on topIcon.
        topView.setOnClickListener { action() }
    }

    /**
     * Sets the click listener for the bottom button.
     *
     * @param action Callback for button click.
     */
    fun setBottomButtonListener(action: () -> Unit) {
        bottomIcon.setOnClickListener { action() }
    }

    /**
     * Applies the given configuration to the icons, back chevron and contextual navigation.
     *
     * @param config The side navigation configuration.
     */
    fun setConfiguration(config: SumUpTabletSideNavigationConfig) {
        // A null drawable leaves the current top icon as it is. The same holds for the bottom
        // icon.
        config.topIconDrawable?.let { topIcon.setImageResource(it) }
        setBackChevronVisibility(config.isBackChevronVisible)
        setContextualNavigationVisibility(config.isContextualNavigationVisible)
        // The items are always replaced from menuItems. An empty list gives zero items.
        contextualNavigation.setItems(*config.menuItems.toTypedArray())
        config.bottomIconDrawable?.let { bottomIcon.setImageResource(it) }
    }

    private fun setBackChevronVisibility(isVisible: Boolean) {
        // GONE also frees the chevron's layout space.
        backChevron.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Updates the visibility of the contextual navigation.
     *
     * @param isVisible Whether the contextual navigation should be visible.
     */
    private fun setContextualNavigationVisibility(isVisible: Boolean) {
        contextualNavigation.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Sets the labels for the contextual navigation tabs.
     *
     * @param labelsArrayId The resource ID for the array of labels.
     */
    private fun setContextualNavigationLabels(labelsArrayId: Int?) {
        labelsArrayId?.let {
            val labels = context.resources.getStringArray(it)
            contextualNavigation.setItemCount(labels.size)
            labels.forEachIndexed(contextualNavigation::setItemLabelAt)
        }
    }

    /**
     * Sets the icons for the contextual navigation tabs.
     *
     * @param iconsArrayId The resource ID for the array of icons.
     */
    private fun setContextualNavigationIcons(iconsArrayId: Int?) {
        iconsArrayId?.let {
            val iconsArray = context.resources.obtainTypedArray(it)
            // The item count is set before any icon, so each index in the loop already exists. If
            // labels are also set, whichever of the two calls runs last decides the count.
            contextualNavigation.setItemCount(iconsArray.length())
            for (index in 0 until iconsArray.length()) {
                val drawable =
                    AppCompatResources.getDrawable(context, iconsArray.getResourceId(index, 0))
                // An entry without a drawable is skipped, so that index keeps its earlier icon.
                drawable?.let {
                    contextualNavigation.setItemIconAt(index, it)
                }
            }
            // The TypedArray is recycled only after the loop, because every getResourceId call
            // needs it unrecycled.
            iconsArray.recycle()
        }
    }

    fun setContextualNavigationSelectedItem(index: Int) {
        contextualNavigation.setSelectedIndex(index)
    }

    /**
     * The layout is inflated into this view here, so the lazy lookups above only resolve once they
     * are first used after construction.
     */
    init {
        inflate(context, R.layout.sumup_tablet_side_navigation_component, this)
    }
}
