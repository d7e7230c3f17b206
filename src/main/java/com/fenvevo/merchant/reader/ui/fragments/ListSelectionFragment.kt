package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.core.system.location.LocationManager
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter
import com.fenvevo.merchant.reader.viewmodels.ListSelectionViewModel
import com.fenvevo.serverdrivencube.model.Screen
import javax.inject.Inject
import org.json.JSONArray

/**
 * A list the backend asks the merchant to pick from ("items": objects with "id", "label" and an
 * optional "image_url"). The pick is handed to the hosting screen as the fragment result
 * RESULT_KEY with the item's id under RESULT_ITEM_ID.
 */
class ListSelectionFragment : CardReaderPaymentFragment() {

    @Inject lateinit var mObservabilityAdapter: ReaderObservabilityAdapterApi
    @Inject lateinit var mLocationManager: LocationManager
    @Inject lateinit var mListSelectionViewModelFactory: ListSelectionViewModel.ListSelectionViewModelFactory

    private lateinit var viewModel: ListSelectionViewModel

    override fun onAttach(context: Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, mListSelectionViewModelFactory.create(this, arguments))[ListSelectionViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val items = viewModel.screenData?.getSuppInfo(KEY_ITEMS, JSONArray::class.java) ?: JSONArray()
        val list = RecyclerView(context).apply {
            id = R.id.sumup_list_selection
            layoutManager = LinearLayoutManager(context)
            adapter = ListSelectionAdapter(
                (0 until items.length()).map { index ->
                    val item = items.getJSONObject(index)
                    ListSelectionAdapter.Item(item.optString("id"), item.optString("label"), item.optString("image_url").ifEmpty { null })
                },
            ) { selected ->
                mObservabilityAdapter.logEvent(EVENT_SELECTED, mapOf(TAG_SCREEN to (viewModel.screenData?.name ?: "")))
                parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_ITEM_ID to selected.id))
            }
        }
        return page(context, list)
    }

    companion object {
        const val RESULT_KEY = "list_selection"
        const val RESULT_ITEM_ID = "item_id"
        private const val KEY_ITEMS = "items"
        private const val EVENT_SELECTED = "list_selection_item_selected"
        private const val TAG_SCREEN = "screen"

        fun newInstance(screen: Screen): ListSelectionFragment =
            ListSelectionFragment().apply { arguments = bundleOf(ARG_SCREEN to screen) }
    }
}
