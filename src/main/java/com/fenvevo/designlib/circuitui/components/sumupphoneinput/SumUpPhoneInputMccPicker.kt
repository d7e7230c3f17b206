/*
 * Shows a bottom-sheet dialog that lists countries, lets the user filter them by name or code, and
 * returns the tapped country to the caller. getFragment packs the optional country list,
 * preselected country, search hint and empty-list message into the arguments, which onViewCreated
 * reads to fill the adapter and views. A tap on a row goes through the adapter callback, which
 * posts a fragment result under REQUEST_KEY and dismisses the dialog. The search bar filters the
 * full country list on each text change and expands the sheet when its focus changes.
 */
package com.fenvevo.designlib.circuitui.components.sumupphoneinput

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.SumUpSearchBar
import com.fenvevo.designlib.circuitui.models.phoneinput.CountryCodesList
import com.fenvevo.designlib.circuitui.models.phoneinput.SumUpPhoneInputCountry
import com.fenvevo.designlib.circuitui.utils.visible

class SumUpPhoneInputMccPicker : BottomSheetDialogFragment() {

    /**
     * Each lookup is cached on first use, so these must first be read after the view exists, as
     * they are in onViewCreated.
     */
    private val searchView by lazy { view?.findViewById<SumUpSearchBar>(R.id.search_bar) }
    private val listRecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.mcc_list_RV) }
    private val emptyListMessageView by lazy { view?.findViewById<TextView>(R.id.empty_list_message) }

    /**
     * The result bundle stores the country under SELECTED_COUNTRY_KEY, whose string equals
     * REQUEST_KEY.
     */
    private val adapter = MccListAdapter {
        // Fragment Result API: send the picked country to the result listener
        setFragmentResult(REQUEST_KEY, bundleOf(SELECTED_COUNTRY_KEY to it))
        dialog?.dismiss()
    }

    /**
     * Without a countries argument, this falls back to the bundled list minus entries with empty
     * names, sorted by name. An empty list passed in stays empty, because only a missing argument
     * triggers the fallback.
     */
    private val countries: List<SumUpPhoneInputCountry> by lazy {
        arguments?.getParcelableArrayList<SumUpPhoneInputCountry>(COUNTRIES_KEY)
            ?: CountryCodesList.list.filter { it.name.isNotEmpty() }.sortedBy { it.name }
    }

    companion object {

        const val REQUEST_KEY = "selectedCountry"

        private const val COUNTRIES_KEY = "countries"
        private const val SELECTED_COUNTRY_KEY = "selectedCountry"
        private const val SEARCH_HINT_KEY = "searchHint"
        private const val EMPTY_LIST_MESSAGE_KEY = "emptyListMessage"

        fun getFragment(
            countries: List<SumUpPhoneInputCountry>? = null,
            selectedCountry: SumUpPhoneInputCountry? = null,
            searchHint: String? = null,
            emptyListMessage: String? = null,
        ): SumUpPhoneInputMccPicker {
            val fragment = SumUpPhoneInputMccPicker()

            fragment.arguments = bundleOf(
                SELECTED_COUNTRY_KEY to selectedCountry,
                SEARCH_HINT_KEY to searchHint,
                EMPTY_LIST_MESSAGE_KEY to emptyListMessage
            ).apply {
                // A null country list is left out of the bundle so that the picker uses its
                // default list.
                countries?.let {
                    putParcelableArrayList(COUNTRIES_KEY, ArrayList(it))
                }
            }

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because the dialog is built after onCreate, so the custom style
        // takes effect.
        setStyle(STYLE_NORMAL, R.style.SumUpPhoneInputPickerStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.sumup_phone_input_mcc_picker_layout,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listRecyclerView?.layoutManager = LinearLayoutManager(context)
        listRecyclerView?.adapter = adapter
        adapter.submitList(countries)
        emptyListMessageView?.text = arguments?.getString(EMPTY_LIST_MESSAGE_KEY)
        // selectItem ignores a preselected country that is not in the shown list.
        arguments?.getParcelable<SumUpPhoneInputCountry?>(SELECTED_COUNTRY_KEY)?.let {
            adapter.selectItem(it)
        }
        handleSearchView()
    }

    private fun handleSearchView() {
        searchView?.let {
            arguments?.getString(SEARCH_HINT_KEY)?.let { hint -> it.setHint(hint) }

            it.doAfterTextChanged { s: Editable? ->
                val query = s.toString()
                // Filtering always starts from the full list, so deleting characters widens the
                // results again, and an empty query matches every country. For example, typing
                // "44" keeps only the countries whose name or code contains "44".
                val filtered = countries.filter { country ->
                    country.name.contains(query, ignoreCase = true) ||
                        country.mcc.contains(query, ignoreCase = true)
                }
                adapter.submitList(filtered)

                // Show message if the list is empty
                emptyListMessageView?.let { message ->
                    message.visible(filtered.isEmpty())
                }
            }

            // The listener fires both when focus is gained and when it is lost, and expands the
            // sheet either way.
            it.setOnFocusChangeListener { _, _ ->
                expandBottomSheet()
            }

            it.setOnBackClickedListener {
                dialog?.dismiss()
            }
        }
    }

    private fun expandBottomSheet() {
        // The cast holds because a BottomSheetDialogFragment creates a BottomSheetDialog. The
        // sheet is found by the Material container id and set to fully open.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
