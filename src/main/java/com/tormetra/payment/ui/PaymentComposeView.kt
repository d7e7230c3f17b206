package com.tormetra.payment.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.api.PaymentThemeConfig

/**
 * View wrapper that hosts the payment UI composition and renders the given [PaymentState].
 */
class PaymentComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Both values are snapshot state, so setting them from render or setPaymentTheme recomposes
     * Content in place.
     */
    private var paymentState by mutableStateOf<PaymentState>(PaymentState.Idle)
    private var appliedPaymentTheme by mutableStateOf(PaymentThemeConfig.DEFAULT)

    init {
        // Dispose the composition when the view tree's lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    /**
     * May be called before the composition exists; Content first shows the last state set.
     */
    fun render(state: PaymentState) {
        paymentState = state
    }

    fun setPaymentTheme(themeConfig: PaymentThemeConfig) {
        appliedPaymentTheme = themeConfig
    }

    @Composable
    override fun Content() {
        // The theme wraps the host, so a theme change restyles the whole payment UI.
        PaymentThemeProvider(themeConfig = appliedPaymentTheme) {
            PaymentContentHost(
                state = paymentState,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
