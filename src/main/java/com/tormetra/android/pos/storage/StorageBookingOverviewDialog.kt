/*
 * Shows the storage booking overview as a Hilt-injected dialog fragment whose only content is a
 * Compose view. onCreate removes the title bar. onCreateView takes the view model scoped to this
 * fragment and passes its state, its retry function and dismiss to the screen. onStart sizes the
 * window, which exists by then.
 */
package com.tormetra.android.pos.storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormetra.android.pos.view.helper.WicashTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
/** Modal overview of the storage bookings. */
class StorageBookingOverviewDialog: Hilt_StorageBookingOverviewDialog() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val model = ViewModelProvider(this)[StorageBookingOverviewViewModel::class.java]
        return ComposeView(requireContext()).apply {
            // Disposes the composition once the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { WicashTheme {
                StorageBookingOverviewScreen(
                    state = model.state.collectAsStateWithLifecycle().value,
                    retry = model::retry,
                    close = ::dismiss)
            } }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val configuration = resources.configuration
        val density = resources.displayMetrics.density
        // Windows on screens at least 600 dp wide are sized to the screen minus 64 dp, with the
        // width capped at 960 dp, then converted to pixels. For example, 1280 x 800 dp at density
        // 2 gives 1920 x 1472 px. Narrower screens fill the whole screen.
        val wideLayout = configuration.screenWidthDp >= 600
        val size = if (wideLayout) {
            ((configuration.screenWidthDp - 64).coerceAtMost(960) * density).toInt() to
                ((configuration.screenHeightDp - 64) * density).toInt()
        } else MATCH_PARENT to MATCH_PARENT
        dialog?.window?.setLayout(size.first, size.second)
    }
}
