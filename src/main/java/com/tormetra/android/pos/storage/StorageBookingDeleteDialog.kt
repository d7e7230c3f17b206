/*
 * Shows the storage-booking delete screen as Compose content inside a DialogFragment. The view
 * model's state flow drives the UI, and DeleteContent receives the delete action and a callback
 * that dismisses the dialog. While a delete is running, the dialog cannot be cancelled.
 */
package com.tormetra.android.pos.storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormetra.android.pos.view.helper.WicashTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StorageBookingDeleteDialog : Hilt_StorageBookingDeleteDialog() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping the model to this fragment keeps a running delete and its state alive across
        // configuration changes.
        val model = ViewModelProvider(this)[StorageBookingDeleteViewModel::class.java]
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the fragment's view rather than when the
            // window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WicashTheme {
                    val current by model.state.collectAsStateWithLifecycle()
                    // SideEffect runs after every successful recomposition, so cancelability
                    // follows each change of busy.
                    SideEffect { isCancelable = !current.busy }
                    DeleteContent(current, model::delete) { dismiss() }
                }
            }
        }
    }
    /**
     * Clears the default dialog window background so that only the Compose content is visible.
     */
    override fun onStart() { super.onStart(); dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent) }
}
