/*
 * Shows product information in a dialog whose content is drawn with Compose. The content reads
 * uiState and selectedReason from the view model, and its callbacks select a reason, close the
 * dialog, or start a goods issue. Starting a goods issue hands the view model's request to
 * CreateGoodsissueDialogFragment and then closes this dialog. onStart sizes the dialog window to
 * the screen width. newInstance stores the item id in the fragment arguments under ITEM_ID.
 */
package com.tormetra.android.pos.cashdesk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormetra.android.pos.R
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment
import com.tormetra.android.pos.view.helper.WicashTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductInfoDialog : Hilt_ProductInfoDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping the view model to this dialog keeps it across configuration changes for as long
        // as the dialog lives.
        val viewModel = ViewModelProvider(this)[ProductInfoDialogViewModel::class.java]

        return ComposeView(requireContext()).apply {
            id = R.id.product_info_compose
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
            // exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WicashTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    val selectedReason by viewModel.selectedReason.collectAsStateWithLifecycle()
                    ProductInfoContent(
                        state = uiState,
                        selectedReason = selectedReason,
                        onReason = viewModel::selectReason,
                        onClose = ::dismiss,
                        onGoodsissue = {
                            viewModel.goodsissueRequest()?.let { request ->
                                if (!parentFragmentManager.isStateSaved &&
                                    parentFragmentManager.findFragmentByTag(CreateGoodsissueDialogFragment.FRAGTAG) == null
                                ) {
                                    // A null request does nothing. Otherwise the dialog opens only
                                    // if state isn't saved, since a transaction then would throw.
                                    // It also opens only if no dialog with that tag exists, so
                                    // repeated taps don't stack duplicates.
                                    CreateGoodsissueDialogFragment
                                        .newInstance(request)
                                        .showNow(parentFragmentManager, CreateGoodsissueDialogFragment.FRAGTAG)
                                    // This dialog closes only after the new one is shown. When the
                                    // guard fails, it stays open.
                                    dismiss()
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The width is 40% on screens at least 840dp wide and 90% otherwise; for example, 1000 px
        // on a narrow screen gives 900 px. The height wraps the content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * if (resources.configuration.screenWidthDp >= 840) 0.40 else 0.90).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT,
        )
    }

    companion object {
        const val ITEM_ID = "productviewgroupitem_id"
        const val FRAGTAG = "ProductInfoDialog"

        @JvmStatic
        fun newInstance(productviewgroupitemId: Long): ProductInfoDialog {
            return ProductInfoDialog().apply {
                arguments = Bundle().apply {
                    putLong(ITEM_ID, productviewgroupitemId)
                }
            }
        }
    }
}
