/*
 * Shows a Compose product grid inside a fragment and routes the screen's callbacks to a view model
 * shared with the parent fragment. Product taps go through selectProduct, and its result reaches
 * the host listener only while this fragment is attached and has a view. Compose state holds the
 * id of the one product whose goods issue menu is open. The product info and goods issue dialogs
 * open through the child fragment manager, and each is guarded against state loss and duplicates.
 * onViewCreated calls init on the shared view model after onCreateView has built the Compose view.
 */
package com.tormetra.android.pos.cashdesk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormetra.android.pos.R
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment
import com.tormetra.android.pos.view.helper.WicashTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HierarchicalProductGridFragment : Hilt_HierarchicalProductGridFragment() {

    companion object {
        private const val PRODUCT_INFO_TAG = "ProductInfoDialog"

        /**
         * The tag is the class's fully qualified name, and getFragmentTag returns it.
         */
        @JvmField
        val FRAGTAG: String = HierarchicalProductGridFragment::class.java.name

        @JvmStatic
        fun newInstance(): HierarchicalProductGridFragment = HierarchicalProductGridFragment()
    }

    override fun getFragmentTag(): String = FRAGTAG

    /**
     * Each access looks the view model up in the parent fragment's store, so the parent and this
     * fragment share one instance. requireParentFragment throws if this fragment is not nested in
     * another fragment.
     */
    private val viewModel: HierachicalProductGridFragmentViewModel
        get() = ViewModelProvider(requireParentFragment())[HierachicalProductGridFragmentViewModel::class.java]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val vm = viewModel
        // This view model is scoped to this fragment rather than the parent, so it lives only as
        // long as this fragment does.
        val goodsissueVm = ViewModelProvider(this)[GoodsissueMenuViewModel::class.java]
        return ComposeView(requireContext()).apply {
            id = R.id.hierarchical_product_grid_compose
            // The composition is disposed when the view's lifecycle is destroyed, and the next
            // onCreateView builds a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by vm.uiState.collectAsStateWithLifecycle()
                // Product whose goods issue menu is currently open, null if none
                val goodsissueMenuProductId = rememberSaveable { mutableStateOf<Long?>(null) }
                WicashTheme {
                    HierarchicalProductGridScreen(
                        state = uiState,
                        onBack = vm::onBackBtnClicked,
                        onSearch = { listener.onShowSearchProductView() },
                        onGroup = vm::onGroupClicked,
                        onBreadcrumb = vm::onBreadcrumbClicked,
                        onProduct = { itemId ->
                            vm.selectProduct(itemId) { item ->
                                if (isAdded && view != null) {
                                    // The selectProduct callback can arrive after the fragment has
                                    // been detached or its view destroyed. The guard above drops
                                    // the result in that case.
                                    listener.onCashPointGridItemClicked(false, item)
                                }
                            }
                        },
                        onInfo = ::showProductInfo,
                        onMenu = { productId -> goodsissueMenuProductId.value = productId },
                        onRetry = vm::refresh,
                        menuContent = { productId ->
                            if (goodsissueMenuProductId.value == productId) {
                                // menuContent is called for every product, but the menu is
                                // composed only for the matching id. For example, if the open id
                                // is 42, only product 42 shows it, and setting the id to null
                                // closes it.
                                GoodsissueReasonMenu(
                                    itemId = productId,
                                    onDismiss = { goodsissueMenuProductId.value = null },
                                    onRequest = { request ->
                                        goodsissueMenuProductId.value = null
                                        if (!childFragmentManager.isStateSaved &&
                                            childFragmentManager.findFragmentByTag(CreateGoodsissueDialogFragment.FRAGTAG) == null
                                        ) {
                                            // Clearing the menu id first closes the menu before
                                            // the dialog opens. showNow throws after state is
                                            // saved. It also commits at once, so the tag check
                                            // stops a second dialog on a repeated request.
                                            CreateGoodsissueDialogFragment.newInstance(request)
                                                .showNow(
                                                    childFragmentManager,
                                                    CreateGoodsissueDialogFragment.FRAGTAG
                                                )
                                        }
                                    },
                                    viewModel = goodsissueVm,
                                    onInfo = { showProductInfo(productId) }
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including recreation, so init must tolerate being
        // called more than once.
        viewModel.init()
    }

    fun refresh() {
        viewModel.refresh()
    }

    fun showProductInfo(itemId: Long) {
        // The grid's info button and the menu's info entry both reach this method. The same guards
        // apply, so a second tap while the dialog is open does nothing.
        if (!childFragmentManager.isStateSaved &&
            childFragmentManager.findFragmentByTag(PRODUCT_INFO_TAG) == null
        ) {
            ProductInfoDialog.newInstance(itemId).showNow(childFragmentManager, PRODUCT_INFO_TAG)
        }
    }
}
