package com.tormetra.android.pos.payment.recovery

import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.tormetra.android.pos.ui.theme.WiandroidposappTheme
import com.tormetra.payment.storage.PaymentTransaction

/** What the banner shows: whether open payments exist, and the current recovery message. */
data class PaymentRecoveryBannerState(
    val hasOpen: Boolean,
    val busy: Boolean,
    val message: String?,
)

/**
 * The warning banner above a screen while payments wait for recovery; its button opens the
 * recovery overview. It draws nothing while no open payment is listed.
 */
object PaymentRecoveryBanner {

    fun interface Actions {
        fun onShowMore()
    }

    interface Controller {
        fun update(transactions: List<PaymentTransaction>, busy: Boolean, message: String?)
        fun dispose()
    }

    @JvmStatic
    fun attach(container: ViewGroup, actions: Actions): Controller {
        val stateHolder = mutableStateOf(PaymentRecoveryBannerState(hasOpen = false, busy = false, message = null))
        val composeView = ComposeView(container.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                WiandroidposappTheme {
                    PaymentRecoveryBannerContent(stateHolder.value, actions)
                }
            }
        }
        container.addView(composeView)
        return object : Controller {
            override fun update(transactions: List<PaymentTransaction>, busy: Boolean, message: String?) {
                stateHolder.value = PaymentRecoveryBannerState(shouldShowRecoveryBanner(transactions), busy, message)
            }

            override fun dispose() {
                composeView.disposeComposition()
                container.removeView(composeView)
            }
        }
    }
}
