/*
 * Stacks toast views vertically with the newest on top, shows at most three and queues the rest.
 * submitNotification skips a config that is already shown, matched through each child's tag. When
 * three are shown, it queues the config once. A toast leaves when its dismiss icon is clicked or,
 * for non-Alert styles, after a five-second timer. It slides down, is removed and the oldest
 * queued config then takes the freed slot. Every child's tag must be a SumUpToastConfig, or
 * isOnUI's cast fails.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle
import com.fenvevo.designlib.circuitui.utils.ViewUtils
import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.TimeUnit
import kotlin.sequences.Sequence

/**
 * A container to handle multiple toast notifications.
 * Only allows for 3 toasts and handles when toasts should be removed or displayed depending on
 * user interaction or TTL elapsing.
 */
class StackOfToastsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Slide distance for entry and exit, taken from the device's screen height rather than from
     * this view's own size.
     */
    private val halfOfScreen = Resources.getSystem().displayMetrics.heightPixels / 2f
    /**
     * FIFO of configs waiting for a slot; entries stay unique because submitNotification checks
     * contains before adding.
     */
    private val waitingQueue: Queue<SumUpToastConfig> = ArrayDeque()

    init {
        orientation = VERTICAL
        // Transparent dividers sized by the padding dimension act only as vertical spacing between
        // toasts.
        showDividers = SHOW_DIVIDER_MIDDLE
        val drawable = ShapeDrawable().apply {
            shape = RectShape()
            intrinsicHeight = resources.getDimensionPixelSize(R.dimen.sumup_notification_toast_vertical_padding)
            intrinsicWidth = resources.getDimensionPixelSize(R.dimen.sumup_notification_toast_vertical_padding)
            paint.color = ViewUtils.getColorFromAttr(context, R.attr.circuitUi_tokens_background_Transparent)
        }
        dividerDrawable = drawable
    }

    // Iterates over the direct children of a view group.
    private operator fun ViewGroup.iterator(): MutableIterator<View> = object : MutableIterator<View> {
        private var index = 0

        override fun hasNext(): Boolean = index < childCount

        override fun next(): View = getChildAt(index++) ?: throw IndexOutOfBoundsException()

        // Steps the index back so the next call to next returns the child that shifted into the
        // removed slot.
        override fun remove() = removeViewAt(--index)
    }

    private val ViewGroup.children: Sequence<View>
        get() = object : Sequence<View> {
            override fun iterator(): Iterator<View> = this@children.iterator()
        }

    /**
     * Submit a notification config to be displayed as a toast.
     * The notification is queued if the limit of displayed toasts is reached.
     */
    fun submitNotification(config: SumUpToastConfig) {
        when {
            // The on-screen check comes first, so a shown config is never queued; equality is
            // whatever SumUpToastConfig defines.
            config.isOnUI() -> return
            childCount < 3 -> addToast(config)
            !waitingQueue.contains(config) -> waitingQueue.add(config)
        }
    }

    /**
     * Submit a list of notification configs to be displayed as toasts.
     * @see submitNotification
     */
    fun submitNotifications(configs: Iterable<SumUpToastConfig>) {
        configs.forEach(::submitNotification)
    }

    private fun SumUpToastConfig.isOnUI(): Boolean =
        this@StackOfToastsLayout.children
            .map { it.tag as SumUpToastConfig }.contains(this)

    private fun SumUpToastConfig.fromConfig(): SumUpNotificationToast =
        SumUpNotificationToast(context).apply {
            tag = this@fromConfig
            setToastStyle(style)
            title?.toString()?.let(::setTitle)
            description?.toString()?.let(::setDescription)
            setDismissIconVisibility(dismissibleByUser)
            // The same Runnable is posted and later cancelled, so a user dismissal stops the
            // pending timeout from removing the toast a second time.
            val ttlRemoval = Runnable { removeToast() }
            setOnDismissClickedListener {
                this@StackOfToastsLayout.removeCallbacks(ttlRemoval)
                removeToast()
            }

            // Alert toasts get no timer and stay until the user dismisses them.
            if (style != SumUpNotificationToastStyle.Alert) {
                this@StackOfToastsLayout.postDelayed(ttlRemoval, TimeUnit.SECONDS.toMillis(TTL_DURATION_SECONDS))
            }
        }

    private fun SumUpNotificationToast.removeToast() {
        // Removal and the queue refill wait for the slide-out to end, so the freed slot is only
        // reused once the view is gone.
        animate().translationY(halfOfScreen)
            .withEndAction {
                this@StackOfToastsLayout.removeView(this@removeToast)
                processWaitingQueue()
            }
            .start()
    }

    private fun processWaitingQueue() {
        waitingQueue.poll()?.let(::addToast)
    }

    private fun addToast(config: SumUpToastConfig) {
        val toastView = config.fromConfig()
        // Index 0 puts the newest toast at the top of the stack.
        addView(toastView, 0)
        playAddAnimation(toastView)
    }

    private fun playAddAnimation(toast: SumUpNotificationToast) {
        // Starts the toast half a screen lower and animates it up to its resting position.
        toast.translationY = halfOfScreen
        toast.animate().translationY(0f).start()
    }

    companion object {
        private const val TTL_DURATION_SECONDS = 5L
    }
}
