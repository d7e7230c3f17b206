/*
 * Keeps the UI state of a product grid that browses a tree of product groups. refresh loads a
 * snapshot in viewModelScope, keeps it and publishes the state of the active group, whose id is
 * stored in the SavedStateHandle. Group, breadcrumb, back and reset calls move only within the
 * held snapshot's tree and publish again. selectProduct loads one product and passes it to a
 * callback.
 */
package com.tormetra.android.pos.cashdesk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormetra.android.log.WiLog
import com.tormetra.base.pojo.Productviewgroupitem
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HierachicalProductGridFragmentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val loadSnapshot: suspend () -> ProductGridSnapshot,
    private val loadProduct: suspend (Long) -> Productviewgroupitem?
) : ViewModel() {
    /**
     * Adapts the injected loader to the two suspend lambdas.
     */
    @Inject constructor(
        savedStateHandle: SavedStateHandle,
        loader: ProductGridLoader
    ) : this(savedStateHandle, { loader.load() }, { id -> loader.productById(id) })

    private val mutableUiState = MutableStateFlow(ProductGridUiState())
    val uiState: StateFlow<ProductGridUiState> = mutableUiState.asStateFlow()
    private var snapshot: ProductGridSnapshot? = null
    private var initialized = false
    /**
     * Counts refresh calls; each launched load keeps its number and drops its result or error if a
     * newer refresh has started since.
     */
    private var loadGeneration = 0L

    fun init() {
        if (!initialized) refresh()
    }

    fun refresh() {
        initialized = true
        val generation = ++loadGeneration
        // With a snapshot already held the old status is kept so the grid stays visible; LOADING
        // is shown only when nothing has loaded yet.
        mutableUiState.value = mutableUiState.value.copy(
            status = if (snapshot == null) ProductGridStatus.LOADING else mutableUiState.value.status,
            isRefreshing = true,
            error = null
        )
        viewModelScope.launch {
            try {
                val loaded = loadSnapshot()
                // A newer refresh was started meanwhile; drop this result
                if (generation != loadGeneration) return@launch
                // Runs before snapshot is replaced so the previous tree can still be passed in
                // alongside the saved group id.
                val restoredId = loaded.tree.restoredId(
                    requestedId = savedStateHandle.get<Long?>(ACTIVE_GROUP_ID),
                    previousTree = snapshot?.tree
                )
                snapshot = loaded
                // Passing false clears the refreshing flag that refresh set.
                publish(restoredId, false)
            } catch (e: CancellationException) { throw e } catch (e: Exception) {
                if (generation != loadGeneration) return@launch
                WiLog.e(TAG, "Cannot load hierarchical product grid", e)
                mutableUiState.value = mutableUiState.value.copy(
                    status = ProductGridStatus.ERROR,
                    isRefreshing = false,
                    error = (e as? ProductGroupTreeException)?.reason ?: ProductGridError.LOAD_FAILED
                )
            }
        }
    }

    /**
     * The saved id is cleared first; without a snapshot only that happens and nothing is
     * published.
     */
    fun resetToRoot() { savedStateHandle[ACTIVE_GROUP_ID] = null; snapshot?.let { publish(it.tree.rootId) } }

    fun onGroupClicked(id: Long) {
        // Only direct children of the active group are accepted.
        val parent = mutableUiState.value.activeGroupId ?: return
        val children = snapshot?.tree?.childIds(parent) ?: return
        if (id in children) publish(id)
    }

    fun onBreadcrumbClicked(id: Long) {
        if (mutableUiState.value.breadcrumbs.any { it.id == id }) publish(id)
    }

    fun onBackBtnClicked() {
        val active = mutableUiState.value.activeGroupId ?: return
        val parent = snapshot?.tree?.nodes?.get(active)?.parentId ?: return
        publish(parent)
    }

    fun selectProduct(id: Long, onSelected: (Productviewgroupitem) -> Unit) {
        // Ids not shown as enabled products in the current state are ignored.
        if (mutableUiState.value.products.none { it.item?.objectId == id && it.item?.isEnabled == true }) return
        viewModelScope.launch {
            try {
                val product = loadProduct(id)
                if (product == null) mutableUiState.value = mutableUiState.value.copy(error = ProductGridError.PRODUCT_NOT_FOUND)
                else onSelected(product)
            } catch (e: CancellationException) { throw e } catch (e: Exception) {
                WiLog.e(TAG, "Cannot load selected product", e)
                mutableUiState.value = mutableUiState.value.copy(error = ProductGridError.LOAD_FAILED)
            }
        }
    }

    /**
     * refreshing defaults to the current flag, so navigating during a refresh keeps it set.
     */
    private fun publish(id: Long?, refreshing: Boolean = mutableUiState.value.isRefreshing) {
        savedStateHandle[ACTIVE_GROUP_ID] = id
        // With no snapshot, or no state for the id, the grid falls back to an EMPTY state.
        mutableUiState.value = snapshot?.state(id)?.copy(isRefreshing = refreshing)
            ?: ProductGridUiState(status = ProductGridStatus.EMPTY)
    }

    companion object {
        const val ACTIVE_GROUP_ID = "hierarchical_product_grid.active_group_id"
        private const val TAG = "HierarchicalProductGrid"
    }
}
